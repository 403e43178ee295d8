/*
 * Singleton event with no payload that asks the view to show its loading indicator.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

object ShowLoadingEvent : CameraDetailEvent()
