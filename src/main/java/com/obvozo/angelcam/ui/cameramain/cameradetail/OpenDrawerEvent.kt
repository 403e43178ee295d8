package com.obvozo.angelcam.ui.cameramain.cameradetail

/**
 * Lets the camera screen be dragged away (swipe to dismiss) again.
 */
object OpenDrawerEvent : CameraDetailEvent()
