package com.obvozo.angelcam.ui.cameramain.cameradetail

/**
 * Sent once a clip has been created: the screen tells that the clip is being processed.
 */
object ShowProcessingClipEvent : CameraDetailEvent()
