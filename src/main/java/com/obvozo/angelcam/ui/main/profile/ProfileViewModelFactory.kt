package com.obvozo.angelcam.ui.main.profile

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

/**
 * Supplies ProfileViewModel instances from the injected provider rather than constructing them
 * here.
 */
class ProfileViewModelFactory(private val viewModelProvider: Provider<ProfileViewModel>) : ViewModelHolder<ProfileViewModel>() {

    override fun getViewModelProvider(): Provider<ProfileViewModel> {
        return viewModelProvider
    }

}
