/*
 * Profile event with a string resource id for the title and a page URL.
 */
package com.obvozo.angelcam.ui.main.profile

data class NavigateToWebViewEvent(val title: Int, val url: String) : ProfileEvent()
