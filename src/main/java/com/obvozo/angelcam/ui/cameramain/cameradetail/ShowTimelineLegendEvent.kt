package com.obvozo.angelcam.ui.cameramain.cameradetail

/**
 * Asks the screen to open the timeline legend dialog.
 */
object ShowTimelineLegendEvent : CameraDetailEvent()
