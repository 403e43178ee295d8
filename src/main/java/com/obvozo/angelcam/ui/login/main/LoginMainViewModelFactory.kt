/*
 * Hands an injected provider of LoginMainViewModel to the ViewModelHolder base class.
 */
package com.obvozo.angelcam.ui.login.main

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

class LoginMainViewModelFactory(
    override val viewModelProvider: Provider<LoginMainViewModel>
) : ViewModelHolder<LoginMainViewModel>()
