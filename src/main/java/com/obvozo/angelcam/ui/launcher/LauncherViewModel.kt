/*
 * Picks the first screen by running the interactor's init result through execute. A true result
 * sends NavigateToMain, and a false result sends NavigateToLogin, so exactly one event is sent.
 */
package com.obvozo.angelcam.ui.launcher

import com.obvozo.angelcam.login.IsAccessTokenStoredInteractor
import com.obvozo.interactors.BaseRxViewModel

class LauncherViewModel(
        override val viewState: LauncherViewState,
        private val isLoggedInSingler: IsAccessTokenStoredInteractor
) : BaseRxViewModel() {

    override fun onStart() {
        execute(
                isLoggedInSingler.init()) { logged ->
            if (logged) sendEvent(NavigateToMain)
            if (!logged) sendEvent(NavigateToLogin)
        }
    }
}
