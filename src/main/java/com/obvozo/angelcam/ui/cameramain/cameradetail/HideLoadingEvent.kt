/*
 * Singleton event with no payload that asks the view to hide its loading indicator.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

object HideLoadingEvent : CameraDetailEvent()
