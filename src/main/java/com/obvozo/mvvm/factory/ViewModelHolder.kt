package com.obvozo.mvvm.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obvozo.mvvm.BaseViewModel
import javax.inject.Provider

/**
 * Creates a screen's view model from the injected provider when the screen's ViewModelStore has
 * none yet, so the same instance survives configuration changes.
 */
abstract class ViewModelHolder<VM : BaseViewModel> : ViewModelProvider.Factory {

    abstract val viewModelProvider: Provider<VM>

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
}
