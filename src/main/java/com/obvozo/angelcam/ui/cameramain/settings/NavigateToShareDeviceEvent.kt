/*
 * Settings event whose only payload is one Camera, handed to whoever consumes it.
 */
package com.obvozo.angelcam.ui.cameramain.settings

import com.obvozo.angelcam.data.model.response.Camera

data class NavigateToShareDeviceEvent(val camera: Camera) : SettingsEvent()
