/*
 * Sealed root of all settings events, typed to SettingsViewState; subclasses must share this
 * package and module.
 */
package com.obvozo.angelcam.ui.cameramain.settings

import com.obvozo.mvvm.event.ViewEvent

sealed class SettingsEvent : ViewEvent<SettingsViewState>()
