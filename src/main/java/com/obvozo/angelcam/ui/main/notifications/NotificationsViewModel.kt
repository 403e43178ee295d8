/*
 * Holds the notifications view state. When openRemoteMonitoring is called, it sends an event that
 * makes the fragment open a fixed web page titled by a string resource.
 */
package com.obvozo.angelcam.ui.main.notifications

import com.angelcam.beta.R
import com.obvozo.mvvm.BaseViewModel

class NotificationsViewModel(override val viewState: NotificationsViewState) : BaseViewModel() {

    fun openRemoteMonitoring() {
        sendEvent(NavigateToWebViewEvent(
            R.string.notifications_title,
            "https://www.company.example/remote-monitoring?utm_source=notification-screen&utm_medium=app&utm_content=rts"))
    }
}
