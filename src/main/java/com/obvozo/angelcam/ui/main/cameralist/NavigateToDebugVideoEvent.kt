/*
 * A list event that carries a video URL and a flag marking it as an HLS stream.
 */
package com.obvozo.angelcam.ui.main.cameralist

data class NavigateToDebugVideoEvent(val url: String, val isHlsStream: Boolean) : CameraListEvent()
