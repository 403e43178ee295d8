/*
 * Makes the activity request landscape; sent when landscape gets locked.
 */
package com.obvozo.angelcam.ui.cameramain

object LandscapeRequest : CameraMainEvent()
