/*
 * Base type for the dashboard's view events, each bound to DashboardViewState.
 */
package com.obvozo.angelcam.ui.main.dashboard

import com.obvozo.mvvm.event.ViewEvent

sealed class DashboardAction : ViewEvent<DashboardViewState>()
