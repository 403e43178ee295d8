/*
 * Reads the current camera filter config once by taking the first value the store's observable
 * emits; if that stream completes without emitting, the Single fails with an error.
 */
package com.obvozo.angelcam.camera.interactors

import com.obvozo.angelcam.data.model.ui.CameraFilterConfig
import com.obvozo.angelcam.data.repository.CameraFilterStore
import com.obvozo.interactors.BaseSingleInteractor
import io.reactivex.Single

class GetCameraFilterConfig(
        private val cameraFilterStore: CameraFilterStore
) : BaseSingleInteractor<CameraFilterConfig>() {

    override fun build(): Single<CameraFilterConfig> {
        return cameraFilterStore.observeFilterConfig()
                .firstOrError()
    }
}
