/*
 * Groups shared patterns and ranges: allowed name characters, rotation angle bands and stream URL
 * segments.
 */
package com.obvozo.angelcam.tool.validation

interface Validation {

    object NameRegex {
        /**
         * Matches only non-empty names made of letters, digits, hyphens, spaces or underscores.
         */
        val pattern = Regex("^(\\p{L}|[0-9]|-| |_)+$")
    }

    object Defaults

    object Dimens

    // Angle ranges in degrees around 0, 180, 90 and 270
    object RotationRanges {
        val negligible = -10..10
        val horizontal = 170..190
        val vertical = 80..100
        val inverted = 260..280
    }

    object StreamUrlPatterns {
        /**
         * Captures the two path segments after "stream/"; for example, "stream/abc/def" gives the
         * groups "abc" and "def".
         */
        val pattern = Regex("stream/([^/]+)/([^/]+)")
    }

}
