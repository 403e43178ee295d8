/*
 * Profile event built by openUpSell from an item's title text and URL.
 */
package com.obvozo.angelcam.ui.main.profile

data class NavigateToUpSell(val title: String, val url: String) : ProfileEvent()
