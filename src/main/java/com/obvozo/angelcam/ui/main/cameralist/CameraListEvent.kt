/*
 * Root type for the one-shot events the camera list view model sends to its view.
 */
package com.obvozo.angelcam.ui.main.cameralist

import com.obvozo.mvvm.event.ViewEvent

sealed class CameraListEvent : ViewEvent<CameraListViewState>()
