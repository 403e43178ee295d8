/*
 * Shows the loading indicator while loading, except on page index 2.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

object LoadingIndicatorFilter {
    fun isVisible(loading: Boolean, index: Int?): Boolean =
            loading && (index == null || index != 2)
}
