/*
 * Action carrying an integer title and a URL for a web view.
 */
package com.obvozo.angelcam.ui.cameramain.events

data class NavigateToWebViewEvent(val title: Int, val url: String) : EventsAction()
