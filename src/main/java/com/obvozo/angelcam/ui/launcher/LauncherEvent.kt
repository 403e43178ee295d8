package com.obvozo.angelcam.ui.launcher

import com.obvozo.mvvm.event.ViewEvent

/**
 * Navigation events posted by [LauncherViewModel].
 */
sealed class LauncherEvent : ViewEvent<LauncherViewState>()
