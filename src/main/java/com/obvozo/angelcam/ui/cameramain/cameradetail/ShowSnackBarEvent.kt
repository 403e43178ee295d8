/*
 * Data class event that carries the message text to show in a snackbar.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

data class ShowSnackBarEvent(val message: String) : CameraDetailEvent()
