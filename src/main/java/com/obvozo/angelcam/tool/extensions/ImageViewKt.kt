/*
 * ImageView helpers that set a bitmap or a drawable resource, or load a URL through Glide with a
 * cross-fade.
 */
package com.obvozo.angelcam.tool.extensions

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

/**
 * A null bitmap is ignored and the current image stays.
 */
fun ImageView.setImageBitmapIfPresent(bitmap: Bitmap?) =
    bitmap?.let { setImageBitmap(it) }

fun ImageView.setImageResource(@DrawableRes drawableResId: Int) {
    setImageDrawable(AppCompatResources.getDrawable(context, drawableResId))
}

/**
 * A null URL does nothing, so the previous image stays. Otherwise the view is clipped to its
 * outline and Glide loads the URL with cross-fade enabled.
 */
fun ImageView.loadImage(url: String?) {
    if (url != null) {
        clipToOutline = true
        Glide.with(context)
            .load(url)
            .transition(
                DrawableTransitionOptions.withCrossFade(
                    DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                )
            )
            .into(this)
    }
}
