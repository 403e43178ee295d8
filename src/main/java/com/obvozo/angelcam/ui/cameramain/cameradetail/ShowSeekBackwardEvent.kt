/*
 * Data class event that carries the text to display for a backward seek.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

data class ShowSeekBackwardEvent(val message: String) : CameraDetailEvent()
