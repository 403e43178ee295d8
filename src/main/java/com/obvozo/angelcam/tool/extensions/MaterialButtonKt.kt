/*
 * Sets a single compound drawable on a MaterialButton from a drawable resource.
 */
package com.obvozo.angelcam.tool.extensions

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat
import com.google.android.material.button.MaterialButton

fun MaterialButton.setDrawableStart(@DrawableRes iconRes: Int) {

    // The drawable keeps its intrinsic bounds, and the other three relative slots are cleared to
    // null.
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
        this,
        null,
        null,
        AppCompatResources.getDrawable(context, iconRes),
        null
    )
}
