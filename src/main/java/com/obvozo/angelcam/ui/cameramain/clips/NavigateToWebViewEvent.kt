/*
 * Clips event holding an integer title and a URL for a web view.
 */
package com.obvozo.angelcam.ui.cameramain.clips

data class NavigateToWebViewEvent(
	val title: Int,
	val url: String
)  : ClipsEvent()
