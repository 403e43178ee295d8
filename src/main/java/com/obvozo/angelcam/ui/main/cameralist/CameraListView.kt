/*
 * The camera list screen's contract: footer and camera-action callbacks plus menu item handling.
 */
package com.obvozo.angelcam.ui.main.cameralist

import android.view.MenuItem
import com.obvozo.angelcam.ui.footer.FooterListener
import com.obvozo.angelcam.ui.common.camera.CameraActions

interface CameraListView : FooterListener, CameraActions {
  fun onOptionsItemSelected(item: MenuItem): Boolean
}
