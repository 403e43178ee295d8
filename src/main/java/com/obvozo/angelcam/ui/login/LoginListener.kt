/*
 * Empty ViewState that serves as the login view state.
 */
package com.obvozo.angelcam.ui.login

import com.obvozo.mvvm.ViewState

class LoginListener : ViewState
