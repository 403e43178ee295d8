/*
 * Supplies CameraMainViewModel through the injected Provider, by way of ViewModelHolder.
 */
package com.obvozo.angelcam.ui.cameramain

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

class CameraMainViewModelFactory(
    override val viewModelProvider: Provider<CameraMainViewModel>
) : ViewModelHolder<CameraMainViewModel>()
