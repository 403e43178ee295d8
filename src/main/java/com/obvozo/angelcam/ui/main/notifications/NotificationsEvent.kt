package com.obvozo.angelcam.ui.main.notifications

import com.obvozo.mvvm.c.a_2

/**
 * Sealed: every notifications event subclass must stay in this package and module.
 */
sealed class NotificationsEvent : a_2<NotificationsViewState>()
