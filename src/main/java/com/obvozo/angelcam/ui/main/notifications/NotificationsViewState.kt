/*
 * Empty view state for the notifications screen, with no fields.
 */
package com.obvozo.angelcam.ui.main.notifications

import com.obvozo.mvvm.ViewState

class NotificationsViewState : ViewState
