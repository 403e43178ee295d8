/*
 * Supplies SuccessViewModel instances to the base holder through an injected Provider.
 */
package com.obvozo.angelcam.ui.cameramain.success

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

class SuccessViewModelFactory(override val viewModelProvider: Provider<SuccessViewModel>) :
        ViewModelHolder<SuccessViewModel>()
