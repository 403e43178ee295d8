package com.obvozo.angelcam.data.ui

/**
 * Whom a camera is shared with; passed as a navigation argument (enums are Serializable).
 */
enum class ShareWith {
    FAMILY,
    FRIENDS
}
