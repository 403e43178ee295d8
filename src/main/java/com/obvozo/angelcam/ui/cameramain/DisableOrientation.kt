/*
 * Sent off the start destination; the activity drops its angle listener and pins portrait.
 */
package com.obvozo.angelcam.ui.cameramain

object DisableOrientation : CameraMainEvent()
