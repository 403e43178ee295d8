/*
 * Builds a clip's display label: a processing message while isProcessing is set, otherwise an
 * interval of start and end passed through formatTime.
 */
package com.obvozo.angelcam.tool.extensions

import android.content.Context
import com.angelcam.beta.R
import com.obvozo.angelcam.data.ui.ClipItem

fun ClipItem.getClipLabel(context: Context): String {
    return if (isProcessing) {
        context.getString(R.string.clips_processing_text)
    } else {
        context.getString(R.string.clips_interval, start.formatTime(context), end.formatTime(context))
    }
}
