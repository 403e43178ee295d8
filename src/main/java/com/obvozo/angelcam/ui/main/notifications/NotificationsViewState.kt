package com.obvozo.angelcam.ui.main.notifications

import com.obvozo.mvvm.g

/**
 * Declares no properties, so the notifications screen keeps no state here.
 */
class NotificationsViewState : g
