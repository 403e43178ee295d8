/*
 * Every overlay state is playable except Empty, Error, ClipError and ClipProcessing.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

import com.obvozo.angelcam.ui.common.cameradetailoverlay.OverlayState

object PlayableFilter {
    fun isPlayable(overlay: OverlayState): Boolean =
            overlay != OverlayState.Empty && overlay != OverlayState.Error &&
                    overlay != OverlayState.ClipError && overlay != OverlayState.ClipProcessing
}
