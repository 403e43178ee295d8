/*
 * Singleton dashboard action with no data, shared by every use.
 */
package com.obvozo.angelcam.ui.main.dashboard

object NoArgDashboardEvent : DashboardAction()
