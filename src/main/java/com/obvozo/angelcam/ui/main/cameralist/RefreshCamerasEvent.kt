/*
 * A stateless singleton list event asking for the cameras to be refreshed.
 */
package com.obvozo.angelcam.ui.main.cameralist

object RefreshCamerasEvent : CameraListEvent()
