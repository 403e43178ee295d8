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
        executeSingle(getCameraFilterSingler) {
            // Assign config before setting the two states, because applyEnabled compares each
            // state change against config as it is at that moment.
            viewState.config = it
            viewState.liveCamerasState.set(it.liveCameras)
            viewState.camerasISharedState.set(it.camerasIShared)
        }
    }

    fun sendCloseEvent() {
        sendEvent(CloseEvent)
    }

    fun onCloseClicked() {
        sendCloseEvent()
    }

    fun toggleLiveCameras() {
        viewState.liveCamerasState.set(!viewState.liveCamerasState.get())
    }

    fun toggleCamerasIShared() {
        viewState.camerasISharedState.set(!viewState.camerasISharedState.get())
    }

    /**
     * CloseEvent is sent only in the completion callback, so the screen stays open until the
     * filter has been stored.
     */
    fun saveCameraFilter() = executeCompletable(setCameraFilterCompletabler.setFilterConfig(
        CameraFilterConfig(
            viewState.liveCamerasState.get(),
            viewState.camerasISharedState.get()
        )
    )) {
        sendCloseEvent()
    }
}
