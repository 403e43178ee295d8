/*
 * Defines the one-off events the debug video view model sends: a request to retry loading the
 * stream, and a stream error carrying a message.
 */
package com.obvozo.angelcam.ui.main.debugvideo

import com.obvozo.mvvm.event.ViewEvent

sealed class DebugVideoEvent : ViewEvent<DebugVideoViewState>() {

    object RetryEvent : DebugVideoEvent()

    data class OnStreamErrorEvent(val message: String) : DebugVideoEvent()
}
