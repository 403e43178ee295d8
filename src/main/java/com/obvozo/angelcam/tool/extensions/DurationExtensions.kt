/*
 * Formats a Duration as h:mm:ss once it reaches an hour, otherwise as m:ss; for example, 3725
 * seconds gives 1:02:05.
 */
package com.obvozo.angelcam.tool.extensions

import org.threeten.bp.Duration

fun Duration.formatDuration(): String {
    val hours = toHours()
    val minutes = toMinutes() % 60
    val seconds = seconds % 60

    return if (hours > 0) {
        String.format("%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%d:%02d", minutes, seconds)
    }
}
