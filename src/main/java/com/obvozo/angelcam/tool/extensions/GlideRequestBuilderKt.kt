/*
 * Adapts Glide's RequestListener to two plain callbacks, so callers react to load failure or
 * success without handling Glide's parameters.
 */
package com.obvozo.angelcam.tool.extensions

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

fun <R> RequestBuilder<R>.onLoadCallbacks(onLoadFailed: () -> Unit, onResourceReady: () -> Unit) =
    listener(object : RequestListener<R> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<R>?,
            isFirstResource: Boolean
        ): Boolean {
            onLoadFailed()
            // Returning false leaves Glide's default handling in place, so Glide still applies its
            // usual error or resource handling to the target.
            return false
        }

        override fun onResourceReady(
            resource: R,
            model: Any?,
            target: Target<R>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            onResourceReady()
            return false
        }

    })
