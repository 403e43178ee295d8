/*
 * Hands ViewModelHolder a Dagger-injected Provider of DashboardViewModel, and the holder's own
 * logic decides when that provider is called.
 */
package com.obvozo.angelcam.ui.main.dashboard

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Inject
import javax.inject.Provider

class DashboardViewModelFactory @Inject constructor(
        override val viewModelProvider: Provider<DashboardViewModel>
): ViewModelHolder<DashboardViewModel>()
