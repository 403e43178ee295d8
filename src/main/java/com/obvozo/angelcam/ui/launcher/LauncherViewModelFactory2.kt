package com.obvozo.angelcam.ui.launcher

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

/**
 * Returned by getBaseViewModelFactory; the provider supplies the LauncherViewModel.
 */
class LauncherViewModelFactory(override val viewModelProvider: Provider<LauncherViewModel>) : ViewModelHolder<LauncherViewModel>()
