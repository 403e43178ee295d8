/*
 * Callback for bottom menu item taps; returns whether the tap was handled.
 */
package com.obvozo.angelcam.ui.main.navigation

import android.view.MenuItem

interface NavigationItemSelectedListener {
    fun onNavigationItemSelected(item: MenuItem): Boolean
}
