/*
 * Timeline event to open a web page: string resource title plus URL.
 */
package com.obvozo.angelcam.ui.cameramain.timeline

data class NavigateToWebViewEvent(val title: Int, val url: String) : TimelineEvent()
