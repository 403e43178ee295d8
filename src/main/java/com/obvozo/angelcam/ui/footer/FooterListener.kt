/*
 * Receives retry requests from the footer view, to which LoadingFooterAdapter binds it.
 */
package com.obvozo.angelcam.ui.footer

interface FooterListener {

    fun onRetry()
}
