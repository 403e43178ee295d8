/*
 * Sealed base of the events the notifications view model sends to its fragment.
 */
package com.obvozo.angelcam.ui.main.notifications

import com.obvozo.mvvm.event.ViewEvent

sealed class NotificationsEvent : ViewEvent<NotificationsViewState>()
