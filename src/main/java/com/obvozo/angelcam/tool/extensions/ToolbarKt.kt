/*
 * Thin Toolbar wrappers for navigation and menu click listeners, plus a conditional navigation
 * icon setter.
 */
package com.obvozo.angelcam.tool.extensions

import android.view.View
import androidx.appcompat.widget.Toolbar

fun Toolbar.setNavigationClickListener(listener: View.OnClickListener) = setNavigationOnClickListener(listener)

fun Toolbar.setMenuItemClickListener(listener: Toolbar.OnMenuItemClickListener) = setOnMenuItemClickListener(listener)

/**
 * When condition is false, the current icon is left unchanged.
 */
fun Toolbar.setNavigationIconIf(condition: Boolean, iconRes: Int) {
    if (condition) {
        setNavigationIcon(iconRes)
    }
}
