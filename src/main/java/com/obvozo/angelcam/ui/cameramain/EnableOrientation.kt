/*
 * Sent on the start destination; the activity starts forwarding sensor angles to the view model.
 */
package com.obvozo.angelcam.ui.cameramain

object EnableOrientation : CameraMainEvent()
