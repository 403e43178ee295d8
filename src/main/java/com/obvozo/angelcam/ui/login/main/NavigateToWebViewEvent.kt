/*
 * Event carrying a title and URL, sent for the account recovery and sign-up pages.
 */
package com.obvozo.angelcam.ui.login.main

data class NavigateToWebViewEvent(
    val title: String,
    val url: String
) : LoginMainEvent()
