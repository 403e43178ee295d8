/*
 * Holds the fixed full-screen flag given at construction, the mutable orientation lock, and
 * observable flags for the lock and auto-rotate indicators.
 */
package com.obvozo.angelcam.ui.cameramain

import com.obvozo.mvvm.ViewState
import com.obvozo.mvvm.livedata.ObservableValue

class CameraMainState(
    private val openCameraDetailInFullScreen: Boolean
) : ViewState {

    var orientationLock: OrientationLock = OrientationLock.UNLOCKED

    fun isOpenDetailFullScreen() = openCameraDetailInFullScreen

    val lockButtonState = ObservableValue(false)

    val autoRotateState = ObservableValue(false)
}
