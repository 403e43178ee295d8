package com.obvozo.angelcam.ui.main.notifications

import com.angelcam.beta.R
import com.obvozo.mvvm.BaseViewModel

class NotificationsViewModel(val viewState: NotificationsViewState) : BaseViewModel() {
    override fun k() = viewState

    /**
     * Only emits an event; the fragment resolves the title resource and opens the web view.
     */
    fun openRemoteMonitoring() {
        a(NavigateToWebViewEvent(
            R.string.notifications_title,
            "https://www.company.example/remote-monitoring?utm_source=notification-screen&utm_medium=app&utm_content=rts"))
    }
}
