/*
 * Empty view state for the add-device screen that has no fields.
 */
package com.obvozo.angelcam.ui.main.adddevice

import com.obvozo.mvvm.ViewState

class DeviceAddViewState : ViewState
