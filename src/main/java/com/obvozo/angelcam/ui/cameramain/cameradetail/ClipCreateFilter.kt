/*
 * Allows clip creation only with a recording, on page 0, while not refreshing and not already
 * creating.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

import com.obvozo.angelcam.data.model.ui.ClipCreationInfo

object ClipCreateFilter {
    fun canCreate(hasRecording: Boolean, index: Int?, refreshing: Boolean, info: ClipCreationInfo): Boolean =
            hasRecording && index != null && index == 0 && !refreshing && !info.isClipCreation
}
