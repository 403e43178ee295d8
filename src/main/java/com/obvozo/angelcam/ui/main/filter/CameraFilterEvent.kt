/*
 * Sealed root for events the camera filter view model sends to its screen.
 */
package com.obvozo.angelcam.ui.main.filter

import com.obvozo.mvvm.event.ViewEvent

sealed class CameraFilterEvent : ViewEvent<CameraFilterViewState>()
