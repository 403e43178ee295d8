/*
 * Makes the activity stop its angle listener and let the sensor choose orientation.
 */
package com.obvozo.angelcam.ui.cameramain

object SensorRequest : CameraMainEvent()
