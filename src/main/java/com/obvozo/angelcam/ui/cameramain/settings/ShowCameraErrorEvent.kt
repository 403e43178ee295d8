/*
 * Settings event whose only payload is an error text string.
 */
package com.obvozo.angelcam.ui.cameramain.settings

data class ShowCameraErrorEvent(val error: String) : SettingsEvent()
