/*
 * Draws three values from one camera list fragment: the camera type from its navigation arguments,
 * the fragment as CameraListView, and its host activity.
 */
package com.obvozo.angelcam.ui.main.cameralist

import android.app.Activity
import com.obvozo.angelcam.data.ui.CameraType
import com.obvozo.angelcam.tool.extensions.requireArguments

class CameraListFragmentHelper {

  fun getCameraType(fragment: CameraListFragment): CameraType {
    return CameraListFragmentArgs.fromBundle(fragment.requireArguments()).cameraType
  }

  fun getCameraListView(fragment: CameraListFragment): CameraListView {
    // This unchecked cast throws ClassCastException if the fragment does not implement
    // CameraListView.
    return fragment as CameraListView
  }

  fun getActivity(fragment: CameraListFragment): Activity {
    return fragment.requireActivity()
  }
}
