/*
 * Which orientation the screen is held in, if any, until the device physically matches it.
 */
package com.obvozo.angelcam.ui.cameramain

enum class OrientationLock {
    UNLOCKED,
    LOCKED_PORTRAIT,
    LOCKED_LANDSCAPE,
}
