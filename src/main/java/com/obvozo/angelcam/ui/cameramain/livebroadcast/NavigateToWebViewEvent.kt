/*
 * Carries the title as a string resource id, plus the page URL.
 */
package com.obvozo.angelcam.ui.cameramain.livebroadcast

data class NavigateToWebViewEvent(
    val title: Int,
    val url: String
) : LiveBroadcastingEvent()
