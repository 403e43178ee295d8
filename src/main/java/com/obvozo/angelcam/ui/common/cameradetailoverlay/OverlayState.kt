/*
 * Defines the closed set of states a camera detail overlay can show. Only Playback carries data, a
 * PlaybackState; every other state is a singleton.
 */
package com.obvozo.angelcam.ui.common.cameradetailoverlay

sealed class OverlayState {
    object ClipError : OverlayState()
    object ClipProcessing : OverlayState()
    object Error : OverlayState()
    object Paused : OverlayState()
    object Empty : OverlayState()
    object Offline : OverlayState()

    data class Playback(
            val playbackState: PlaybackState
    ) : OverlayState()
}
