/*
 * Loads the stored camera filter into the view state on start, lets the user flip two switches,
 * and saves their values as a new config. Toggles change only the observable values, and saving
 * builds a fresh config from them before closing the screen.
 */
package com.obvozo.angelcam.ui.main.filter

import com.obvozo.angelcam.camera.interactors.GetCameraFilterConfig
import com.obvozo.angelcam.camera.interactors.SetCameraFilter
import com.obvozo.angelcam.data.model.ui.CameraFilterConfig
import com.obvozo.interactors.BaseRxViewModel

class CameraFilterViewModel(
    override val viewState: CameraFilterViewState,
    private val setCameraFilterCompletabler: SetCameraFilter,
    private val getCameraFilterSingler: GetCameraFilterConfig
) : BaseRxViewModel() {

    override fun onStart() {
        execute(getCameraFilterSingler) {
            // Config is set before the two values, so applyEnabled, which reads config when it
            // recomputes, compares against the loaded config and starts disabled.
            viewState.config = it
            viewState.liveCamerasState.value = it.liveCameras
            viewState.camerasISharedState.value = it.camerasIShared
        }
    }

    fun sendCloseEvent() {
        sendEvent(CloseEvent)
    }

    fun onCloseClicked() {
        sendCloseEvent()
    }

    fun toggleLiveCameras() {
        viewState.liveCamerasState.value = !viewState.liveCamerasState.value
    }

    fun toggleCamerasIShared() {
        viewState.camerasISharedState.value = !viewState.camerasISharedState.value
    }

    fun saveCameraFilter() = execute(setCameraFilterCompletabler.setFilterConfig(
        CameraFilterConfig(
            viewState.liveCamerasState.value,
            viewState.camerasISharedState.value
        )
    )) {
        // Sent from the completion callback, so the screen closes only after the save completes.
        sendCloseEvent()
    }
}
