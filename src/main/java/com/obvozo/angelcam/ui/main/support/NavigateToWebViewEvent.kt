/*
 * Event carrying a title string resource id and a URL for a web view.
 */
package com.obvozo.angelcam.ui.main.support

data class NavigateToWebViewEvent(val title: Int, val url: String): SupportEvent()
