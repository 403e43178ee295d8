/*
 * Applies one font to both the collapsed and expanded titles of a CollapsingToolbarLayout, and
 * sets its AppBarLayout scroll flags.
 */
package com.obvozo.angelcam.tool.extensions

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

fun CollapsingToolbarLayout.setTypeface(@FontRes fontId: Int) {
    val typeface = ResourcesCompat.getFont(context, fontId)
    setCollapsedTitleTypeface(typeface)
    setExpandedTitleTypeface(typeface)
}

/**
 * The cast requires this layout to sit directly inside an AppBarLayout, otherwise a
 * ClassCastException is thrown.
 */
fun CollapsingToolbarLayout.setAppBarScrollFlags(@AppBarLayout.LayoutParams.ScrollFlags flags: Int) {
    (layoutParams as AppBarLayout.LayoutParams).scrollFlags = flags
}
