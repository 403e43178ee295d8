/*
 * Singleton event with no payload that asks the view to enter fullscreen playback.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

object ShowFullscreenEvent : CameraDetailEvent()
