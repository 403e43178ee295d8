/*
 * Hands ViewModelHolder the injected Provider, which supplies SettingsViewModel instances when
 * ViewModelHolder requests one.
 */
package com.obvozo.angelcam.ui.cameramain.settings

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

class SettingsViewModelFactory(
    override val viewModelProvider: Provider<SettingsViewModel>
) : ViewModelHolder<SettingsViewModel>()
