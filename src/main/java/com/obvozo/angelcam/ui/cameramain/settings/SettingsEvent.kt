package com.obvozo.angelcam.ui.cameramain.settings

import com.obvozo.mvvm.c.a_2

/**
 * Sealed, so a when over settings events can be exhaustive without an else branch.
 */
sealed class SettingsEvent : a_2<SettingsViewState>()
