/*
 * Singleton event with no payload that asks the view to stop the stream.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

object StopStreamEvent : CameraDetailEvent()
