/*
 * Makes the activity request portrait; sent when portrait gets locked outside full screen.
 */
package com.obvozo.angelcam.ui.cameramain

object PortraitRequest : CameraMainEvent()
