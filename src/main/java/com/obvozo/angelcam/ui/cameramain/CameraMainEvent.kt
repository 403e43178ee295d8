/*
 * Sealed base of every event the camera view model sends to its activity.
 */
package com.obvozo.angelcam.ui.cameramain

import com.obvozo.mvvm.event.ViewEvent

sealed class CameraMainEvent : ViewEvent<CameraMainState>()
