/*
 * Sealed base of the profile events, typed to ProfileState as their view state.
 */
package com.obvozo.angelcam.ui.main.profile

import com.obvozo.mvvm.event.ViewEvent

sealed class ProfileEvent : ViewEvent<ProfileState>()
