/*
 * Sealed common parent of the support screen's one-off events, typed to SupportViewState.
 */
package com.obvozo.angelcam.ui.main.support

import com.obvozo.mvvm.event.ViewEvent

sealed class SupportEvent : ViewEvent<SupportViewState>()
