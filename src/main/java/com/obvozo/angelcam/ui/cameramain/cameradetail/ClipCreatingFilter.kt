/*
 * A clip counts as being created while the creation info says so and no refresh is running.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

import com.obvozo.angelcam.data.model.ui.ClipCreationInfo

object ClipCreatingFilter {
    fun isCreatingClip(info: ClipCreationInfo, refreshing: Boolean): Boolean =
            info.isClipCreation && !refreshing
}
