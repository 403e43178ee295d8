/*
 * Sealed base for the events the add-device view model sends to its fragment.
 */
package com.obvozo.angelcam.ui.main.adddevice

import com.obvozo.mvvm.event.ViewEvent

sealed class DeviceAddEvent : ViewEvent<DeviceAddViewState>()
