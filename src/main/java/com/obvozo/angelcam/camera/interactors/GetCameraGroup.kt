/*
 * Builds a camera group from two snapshot URLs: one from the user's own cameras and one from
 * shared cameras, each taken from a one-item page of that type.
 */
package com.obvozo.angelcam.camera.interactors

import com.obvozo.angelcam.data.model.response.Snapshot
import com.obvozo.angelcam.data.model.ui.CameraGroup
import com.obvozo.angelcam.data.repository.CameraRepository
import com.obvozo.angelcam.data.ui.CameraType
import com.obvozo.interactors.BaseSingleInteractor
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

class GetCameraGroup(
        private val cameraStore: CameraRepository
) : BaseSingleInteractor<CameraGroup>() {

    override fun build(): Single<CameraGroup> {
        return getCameraSnapshot(CameraType.MY)
                .zipWith(getCameraSnapshot(CameraType.SHARED))
                .map { CameraGroup(it.first?.url, it.second?.url) }
    }

    /**
     * Requests offset 0 and limit 1; an empty list makes first() throw, which onErrorReturn turns
     * into Snapshot.EMPTY, as it does any repository error, so neither side can fail the zip.
     */
    private fun getCameraSnapshot(cameraType: CameraType) =
            cameraStore.getCameras(0, 1, cameraType)
                    .map { it.first().snapshot ?: Snapshot.EMPTY }
                    .onErrorReturn { Snapshot.EMPTY }
}
