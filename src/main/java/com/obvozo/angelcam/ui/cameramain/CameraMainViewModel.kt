/*
 * Decides the camera screen's orientation from the full-screen flag, the navigation destination
 * and raw sensor angles. Any lock is kept in CameraMainState.orientationLock, and each decision
 * goes out as an event that the activity turns into a requestedOrientation change or finish.
 * lockLandscape and toggleLock set a lock, and updateLockState clears it once the device
 * physically reaches the locked orientation. After that, onOrientationChanged may close the screen
 * or hand rotation to the sensor.
 */
package com.obvozo.angelcam.ui.cameramain

import androidx.navigation.NavController
import com.obvozo.angelcam.tool.validation.Validation
import com.obvozo.mvvm.BaseViewModel

class CameraMainViewModel(
    override val viewState: CameraMainState
) : BaseViewModel() {

    override fun onStart() {
        // In full screen, landscape is forced on every start.
        if (viewState.isOpenDetailFullScreen()) {
            lockLandscape()
        }
    }

    fun handleDestinationChanged(controller: NavController) {
        val currentDestinationId = controller.currentDestination?.id
        val startDestinationId = controller.graph.startDestination
        // A missing current destination counts as being off the start destination.
        if (currentDestinationId == null || currentDestinationId != startDestinationId) {
            sendEvent(DisableOrientation)
        } else {
            sendEvent(EnableOrientation)
        }
    }

    fun onOrientationChanged(orientation: Int) {
        // The lock is updated first, so the reading that clears it also acts. Example: not full
        // screen and LOCKED_PORTRAIT, with a reading in a portrait range, unlocks and then sends
        // SensorRequest in the same call.
        updateLockState(orientation)
        // While any lock is held, neither branch matches and no event is sent.
        when {
            viewState.isOpenDetailFullScreen() &&
                viewState.orientationLock == OrientationLock.UNLOCKED &&
                orientation.isPortraitRotation -> sendEvent(CloseEvent)
            viewState.orientationLock == OrientationLock.UNLOCKED &&
                !viewState.isOpenDetailFullScreen() -> sendEvent(SensorRequest)
        }
    }

    fun showLockIndicator() {
        viewState.lockButtonState.value = true
    }

    fun hideLockIndicator() {
        viewState.lockButtonState.value = false
    }

    fun lockLandscape() {
        viewState.orientationLock = OrientationLock.LOCKED_LANDSCAPE
        sendEvent(LandscapeRequest)
    }

    fun showAutoRotateIndicator() {
        viewState.autoRotateState.value = true
    }

    fun hideAutoRotateIndicator() {
        viewState.autoRotateState.value = false
    }

    fun toggleLock() {
        // In full screen, toggling unlocks and closes; otherwise it holds portrait until
        // updateLockState sees a portrait reading.
        if (viewState.isOpenDetailFullScreen()) {
            viewState.orientationLock = OrientationLock.UNLOCKED
            sendEvent(CloseEvent)
        } else {
            viewState.orientationLock = OrientationLock.LOCKED_PORTRAIT
            sendEvent(PortraitRequest)
        }
    }

    fun handleBackPress() {
        when {
            // When the lock indicator is shown outside full screen, back pins portrait instead of
            // closing.
            viewState.lockButtonState.value && !viewState.isOpenDetailFullScreen() -> {
                toggleLock()
            }
            // Both remaining branches close the screen; a held lock is cleared first.
            viewState.orientationLock != OrientationLock.UNLOCKED -> {
                viewState.orientationLock = OrientationLock.UNLOCKED
                sendEvent(CloseEvent)
            }
            else -> sendEvent(CloseEvent)
        }
    }

    /**
     * A lock clears only when the reading matches the locked orientation; UNLOCKED is left as is.
     */
    private fun updateLockState(orientation: Int) {
        when (viewState.orientationLock) {
            OrientationLock.LOCKED_LANDSCAPE -> {
                if (orientation.isLandscapeRotation) {
                    viewState.orientationLock = OrientationLock.UNLOCKED
                }
            }
            OrientationLock.LOCKED_PORTRAIT -> {
                if (orientation.isPortraitRotation) {
                    viewState.orientationLock = OrientationLock.UNLOCKED
                }
            }
            else -> Unit
        }
    }

    /**
     * Tests membership in the vertical or inverted ranges of Validation.RotationRanges.
     */
    private val Int.isLandscapeRotation: Boolean
        get() = this in Validation.RotationRanges.vertical ||
            this in Validation.RotationRanges.inverted

    private val Int.isPortraitRotation: Boolean
        get() = this in Validation.RotationRanges.negligible ||
            this in Validation.RotationRanges.horizontal
}
