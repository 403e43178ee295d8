package com.obvozo.angelcam.ui.cameramain.cameradetail

/**
 * Asks the screen to show or hide the player controls over the picture.
 */
object HideOverlayEvent : CameraDetailEvent()
