/*
 * Singleton event with no payload that requests navigation up from camera detail.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

object NavigateUpEvent : CameraDetailEvent()
