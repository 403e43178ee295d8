/*
 * Singleton event with no payload that asks the view to leave fullscreen playback.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

object HideFullscreenEvent : CameraDetailEvent()
