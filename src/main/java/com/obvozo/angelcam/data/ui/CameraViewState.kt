package com.obvozo.angelcam.data.ui

/**
 * State of one camera thumbnail: nothing loaded yet, a frame shown, or loading failed.
 */
enum class CameraViewState {
    EMPTY,
    CONTENT,
    ERROR
}
