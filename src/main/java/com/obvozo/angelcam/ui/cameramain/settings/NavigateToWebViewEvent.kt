/*
 * Settings event carrying a title string and a URL string as its payload.
 */
package com.obvozo.angelcam.ui.cameramain.settings

data class NavigateToWebViewEvent(val title: String, val url: String) : SettingsEvent()
