/*
 * Sealed root of the login screen's events, all typed to LoginMainViewState.
 */
package com.obvozo.angelcam.ui.login.main

import com.obvozo.mvvm.event.ViewEvent

sealed class LoginMainEvent : ViewEvent<LoginMainViewState>()
