/*
 * Data class event that carries the text to display for a forward seek.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

data class ShowSeekForwardEvent(val message: String) : CameraDetailEvent()
