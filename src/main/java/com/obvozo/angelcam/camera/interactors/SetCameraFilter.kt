/*
 * Saves a camera filter config through the store as a Completable. setFilterConfig must run before
 * build because filter is lateinit; it returns this, so the two calls can be chained.
 */
package com.obvozo.angelcam.camera.interactors

import com.obvozo.angelcam.data.model.ui.CameraFilterConfig
import com.obvozo.angelcam.data.repository.CameraFilterStore
import com.obvozo.interactors.BaseCompletableInteractor
import io.reactivex.Completable

class SetCameraFilter(
        private val cameraFilterStore: CameraFilterStore
) : BaseCompletableInteractor() {

    private lateinit var filter: CameraFilterConfig

    fun setFilterConfig(filterConfig: CameraFilterConfig) = apply {
        this.filter = filterConfig
    }

    override fun build(): Completable {
        return cameraFilterStore.saveFilterConfig(filter)
    }
}
