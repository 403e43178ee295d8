/*
 * Singleton event with no payload that tells the view to display a player error.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

object ShowPlayerErrorEvent : CameraDetailEvent()
