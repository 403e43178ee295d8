/*
 * Makes the activity release orientation to the sensor and finish with a slide-down exit.
 */
package com.obvozo.angelcam.ui.cameramain

object CloseEvent : CameraMainEvent()
