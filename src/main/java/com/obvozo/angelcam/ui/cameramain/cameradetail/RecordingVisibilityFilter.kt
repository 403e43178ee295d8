/*
 * Shows recording only when one exists and the overlay is neither ClipError nor ClipProcessing.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

import com.obvozo.angelcam.ui.common.cameradetailoverlay.OverlayState

object RecordingVisibilityFilter {
    fun isRecordingVisible(overlay: OverlayState, hasRecording: Boolean): Boolean =
            hasRecording && (overlay != OverlayState.ClipError && overlay != OverlayState.ClipProcessing)
}
