/*
 * Hands the injected provider of filter view models to the shared ViewModelHolder base.
 */
package com.obvozo.angelcam.ui.main.filter

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

class CameraFilterViewModelFactory(
    override val viewModelProvider: Provider<CameraFilterViewModel>
) : ViewModelHolder<CameraFilterViewModel>()
