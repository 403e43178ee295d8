/*
 * Sealed root for events the navigation view model sends to its fragment.
 */
package com.obvozo.angelcam.ui.main.navigation

import com.obvozo.mvvm.event.ViewEvent

sealed class NavigationEvent : ViewEvent<NavigationViewState>()
