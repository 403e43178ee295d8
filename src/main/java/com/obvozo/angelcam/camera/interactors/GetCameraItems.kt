/*
 * Loads one page of cameras of a given type as list items, after first reading the current filter
 * config to decide whether to restrict the request to cameras the user shared. configure must be
 * called before build, since cameraType is lateinit and build would otherwise throw.
 */
package com.obvozo.angelcam.camera.interactors

import com.obvozo.angelcam.data.repository.CameraFilterStore
import com.obvozo.angelcam.data.repository.CameraRepository
import com.obvozo.angelcam.data.ui.CameraItem
import com.obvozo.angelcam.data.ui.CameraType
import com.obvozo.interactors.BaseSingleInteractor
import io.reactivex.Single

class GetCameraItems(
        private val cameraStore: CameraRepository,
        private val cameraFilterStore: CameraFilterStore
) : BaseSingleInteractor<List<CameraItem>>() {

    /**
     * Offset and limit stay 0 until configure sets them.
     */
    private var offset = 0
    private var limit = 0
    private lateinit var cameraType: CameraType

    fun configure(offset: Int, limit: Int, cameraType: CameraType): GetCameraItems = apply {
        this.offset = offset
        this.limit = limit
        this.cameraType = cameraType
    }

    override fun build(): Single<List<CameraItem>> {
        return cameraFilterStore.observeFilterConfig()
                .firstOrError()
                .flatMap { config ->
                    val showOnlyCamerasISharedValue = config.camerasIShared.takeIf { it }?.let { 1 }
                    cameraStore.getCameras(offset, limit, cameraType, showOnlyCamerasISharedValue)
                }
                .map { cameras ->
                    val items = ArrayList<CameraItem>()
                    cameras.forEach {
                        items.add(CameraItem(it))
                    }
                    items
                }
    }
}
