package com.obvozo.angelcam.ui.launcher

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

/**
 * The activity's viewModelFactory; the provider supplies the LauncherViewModel.
 */
class LauncherViewModelFactory(override val viewModelProvider: Provider<LauncherViewModel>) : ViewModelHolder<LauncherViewModel>()
