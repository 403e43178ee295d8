/*
 * Event asking the navigation fragment to show the page at index newItem.
 */
package com.obvozo.angelcam.ui.main.navigation

data class ChangeCurrentItemEvent(val newItem: Int) : NavigationEvent()
