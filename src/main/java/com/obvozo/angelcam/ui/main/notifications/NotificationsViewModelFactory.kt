/*
 * Hands an injected Provider of NotificationsViewModel to the ViewModelHolder base through
 * viewModelProvider.
 */
package com.obvozo.angelcam.ui.main.notifications

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

class NotificationsViewModelFactory(
    override val viewModelProvider: Provider<NotificationsViewModel>
) : ViewModelHolder<NotificationsViewModel>()
