/*
 * Supplies SupportViewModel instances from an injected Provider through the ViewModelHolder base.
 */
package com.obvozo.angelcam.ui.main.support

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

class SupportViewModelFactory(override val viewModelProvider: Provider<SupportViewModel>) :
    ViewModelHolder<SupportViewModel>()
