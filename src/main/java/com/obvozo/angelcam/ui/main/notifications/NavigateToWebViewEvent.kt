/*
 * Asks the notifications view to open url, titled by a string resource id.
 */
package com.obvozo.angelcam.ui.main.notifications

data class NavigateToWebViewEvent(val title: Int, val url: String) : NotificationsEvent()
