/*
 * Sealed root that binds every success-screen event to SuccessViewState through ViewEvent.
 */
package com.obvozo.angelcam.ui.cameramain.success

import com.obvozo.mvvm.event.ViewEvent

sealed class SuccessEvent : ViewEvent<SuccessViewState>()
