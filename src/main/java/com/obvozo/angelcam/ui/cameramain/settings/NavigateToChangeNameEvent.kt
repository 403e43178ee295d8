/*
 * Asks the settings screen to open the rename flow for this camera.
 */
package com.obvozo.angelcam.ui.cameramain.settings

import com.obvozo.angelcam.data.model.response.Camera

data class NavigateToChangeNameEvent(
    val camera: Camera
) : SettingsEvent()
