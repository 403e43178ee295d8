/*
 * Hands the injected provider of navigation view models to the ViewModelHolder base.
 */
package com.obvozo.angelcam.ui.main.navigation

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

class NavigationViewModelFactory(
    override val viewModelProvider: Provider<NavigationViewModel>
) : ViewModelHolder<NavigationViewModel>()
