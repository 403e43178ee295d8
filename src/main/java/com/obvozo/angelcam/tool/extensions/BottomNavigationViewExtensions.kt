/*
 * Forwards a selection listener to BottomNavigationView's setOnNavigationItemSelectedListener
 * under a shorter name.
 */
package com.obvozo.angelcam.tool.extensions

import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.setNavigationListener(listener: BottomNavigationView.OnNavigationItemSelectedListener) {
    setOnNavigationItemSelectedListener(listener)
}
