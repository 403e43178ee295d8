/*
 * Names the four display states that PlaceholderLayoutView switches between.
 */
package com.obvozo.angelcam.ui.common.placeholder

enum class PlaceholderLayoutState {
    LOADING,
    CONTENT,
    EMPTY,
    ERROR
}
