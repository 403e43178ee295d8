package com.obvozo.angelcam.ui.cameramain.cameradetail

/**
 * Keeps the camera screen from being dragged away, e.g. while the picture is zoomed.
 */
object CloseDrawerEvent : CameraDetailEvent()
