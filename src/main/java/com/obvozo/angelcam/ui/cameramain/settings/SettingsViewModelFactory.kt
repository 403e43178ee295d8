package com.obvozo.angelcam.ui.cameramain.settings

import com.obvozo.mvvm.d.a_2
import javax.inject.Provider

class SettingsViewModelFactory(
    private val viewModelProvider: Provider<SettingsViewModel>
) : a_2<SettingsViewModel>() {

    /**
     * Returns the injected provider itself, not an instance obtained from it.
     */
    override fun a(): Provider<SettingsViewModel> = viewModelProvider
}
