/*
 * Exposes whether the stored camera filter is active as a stream of booleans, mapping each emitted
 * filter config through its isActive check.
 */
package com.obvozo.angelcam.camera.interactors

import com.obvozo.angelcam.data.repository.CameraFilterStore
import com.obvozo.interactors.BaseObservableInteractor
import io.reactivex.Observable

class GetCameraFilterActive(
        private val cameraFilterStore: CameraFilterStore
) : BaseObservableInteractor<Boolean>() {

    override fun build(): Observable<Boolean> {
        return cameraFilterStore.observeFilterConfig()
                .map { it.isActive() }
    }
}
