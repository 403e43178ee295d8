/*
 * A stateless singleton list event asking to open search.
 */
package com.obvozo.angelcam.ui.main.cameralist

object OpenSearchEvent : CameraListEvent()
