/*
 * Hands the injected Provider to ViewModelHolder so it can supply ProfileViewModel instances.
 */
package com.obvozo.angelcam.ui.main.profile

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

class ProfileViewModelFactory(override val viewModelProvider: Provider<ProfileViewModel>) : ViewModelHolder<ProfileViewModel>()
