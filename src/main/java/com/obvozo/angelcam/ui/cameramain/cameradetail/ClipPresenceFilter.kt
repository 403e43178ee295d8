/*
 * A clip counts as selected whenever the item is non-null.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

import com.obvozo.angelcam.data.ui.ClipItem

object ClipPresenceFilter {
    fun isPresent(item: ClipItem?): Boolean = item != null
}
