/*
 * Dashboard action carrying an Int title and a URL for a web view.
 */
package com.obvozo.angelcam.ui.main.dashboard

data class NavigateToWebViewEvent(val title: Int,
                                  val url: String) : DashboardAction()
