/*
 * Supplies DeviceAddViewModel instances to the ViewModelHolder base through an injected Provider.
 */
package com.obvozo.angelcam.ui.main.adddevice

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

class DeviceAddViewModelFactory(override val viewModelProvider: Provider<DeviceAddViewModel>) : ViewModelHolder<DeviceAddViewModel>()
