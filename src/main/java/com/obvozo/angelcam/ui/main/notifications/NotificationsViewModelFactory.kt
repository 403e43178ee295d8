package com.obvozo.angelcam.ui.main.notifications

import com.obvozo.mvvm.d.a_2
import javax.inject.Provider

/**
 * Keeps the injected provider rather than an instance, so creation waits until requested.
 */
class NotificationsViewModelFactory(
    private val viewModelProvider: Provider<NotificationsViewModel>
) : a_2<NotificationsViewModel>() {
    override fun a() = viewModelProvider
}
