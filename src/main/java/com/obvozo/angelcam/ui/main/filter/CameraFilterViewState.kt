/*
 * Holds the filter switches, the last loaded config and whether applying would change anything.
 */
package com.obvozo.angelcam.ui.main.filter

import com.obvozo.angelcam.data.model.ui.CameraFilterConfig
import com.obvozo.angelcam.data.ui.CameraType
import com.obvozo.mvvm.ViewState
import com.obvozo.mvvm.livedata.ObservableValue
import com.obvozo.mvvm.livedata.combine
import com.obvozo.mvvm.livedata.distinct

class CameraFilterViewState(
    cameraType: CameraType
) : ViewState {

    val myCameraOnly = cameraType == CameraType.MY
    /**
     * Read, not observed, by applyEnabled, and DEFAULT until onStart replaces it. For example,
     * with live=true and shared=false loaded, toggling shared makes applyEnabled true and toggling
     * it back makes it false.
     */
    var config = CameraFilterConfig.DEFAULT

    val liveCamerasState = ObservableValue(false)
    val camerasISharedState = ObservableValue(false)

    // Enabled only when the selection differs from the stored config
    val applyEnabled = liveCamerasState.combine(camerasISharedState) { value1, value2 ->
        value1 != config.liveCameras || value2 != config.camerasIShared
    }.distinct(false)
}
