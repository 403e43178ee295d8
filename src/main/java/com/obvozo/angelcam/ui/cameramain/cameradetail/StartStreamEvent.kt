/*
 * Singleton event with no payload that asks the view to start the stream.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

object StartStreamEvent : CameraDetailEvent()
