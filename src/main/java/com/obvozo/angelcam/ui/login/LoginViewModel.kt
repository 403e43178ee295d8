/*
 * View model for LoginActivity that holds only its view state.
 */
package com.obvozo.angelcam.ui.login

import com.obvozo.mvvm.BaseViewModel

class LoginViewModel(
    override val viewState: LoginListener
) : BaseViewModel()
