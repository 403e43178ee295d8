package com.obvozo.angelcam.ui.login

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

/**
 * LoginActivity's viewModelFactory; the provider supplies LoginViewModel.
 */
class LoginViewModelFactory(override val viewModelProvider: Provider<LoginViewModel>) : ViewModelHolder<LoginViewModel>()
