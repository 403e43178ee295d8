/*
 * A stateless singleton list event asking to navigate to settings.
 */
package com.obvozo.angelcam.ui.main.cameralist

object NavigateToSettingsEvent : CameraListEvent()
