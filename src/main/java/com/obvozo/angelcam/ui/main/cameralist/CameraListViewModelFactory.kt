/*
 * Supplies CameraListViewModel instances to the ViewModelHolder base through the injected
 * Provider.
 */
package com.obvozo.angelcam.ui.main.cameralist

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

class CameraListViewModelFactory(
  override val viewModelProvider: Provider<CameraListViewModel>
) : ViewModelHolder<CameraListViewModel>()
