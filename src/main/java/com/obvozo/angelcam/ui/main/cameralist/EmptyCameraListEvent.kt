/*
 * A singleton event sent by onRefreshClick; it carries no data.
 */
package com.obvozo.angelcam.ui.main.cameralist

object EmptyCameraListEvent : CameraListEvent()
