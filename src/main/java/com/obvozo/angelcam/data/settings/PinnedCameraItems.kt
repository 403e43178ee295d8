/*
 * Emits the pinned camera as CameraItem values. Each pinned camera the repository emits is fetched
 * again from the camera repository by its id and shared flag. The fetched cameras are merged with
 * the stored pinned emissions before they are wrapped.
 */
package com.obvozo.angelcam.data.settings

import com.obvozo.angelcam.data.repository.CameraRepository
import com.obvozo.angelcam.data.repository.PinnedCameraRepository
import com.obvozo.angelcam.data.ui.CameraItem
import com.obvozo.interactors.BaseObservableInteractor
import io.reactivex.Observable

class PinnedCameraItems(
        private val pinnedCameraStore: PinnedCameraRepository,
        private val cameraStore: CameraRepository
) : BaseObservableInteractor<CameraItem>() {

    override fun build(): Observable<CameraItem> {
        return pinnedCameraStore.observePinnedCamera()
                .flatMapSingle {
                    cameraStore.getCamera(it.id, it.isShared)
                }
                .mergeWith(pinnedCameraStore.observePinnedCamera())
                .distinctUntilChanged()
                .map {
                    CameraItem(it)
                }
    }
}
