/*
 * Supplies MainViewModel instances to the ViewModelHolder base through an injected Provider.
 */
package com.obvozo.angelcam.ui.main

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

class MainViewModelFactory(override val viewModelProvider: Provider<MainViewModel>) : ViewModelHolder<MainViewModel>()
