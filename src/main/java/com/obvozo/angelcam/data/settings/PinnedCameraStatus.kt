/*
 * Passes on the pinned-camera repository's stream of whether a camera is pinned, unchanged.
 */
package com.obvozo.angelcam.data.settings

import com.obvozo.angelcam.data.repository.PinnedCameraRepository
import com.obvozo.interactors.BaseObservableInteractor
import io.reactivex.Observable

class PinnedCameraStatus(
        private val pinnedCameraStore: PinnedCameraRepository
) : BaseObservableInteractor<Boolean>() {

    override fun build(): Observable<Boolean> {
        return pinnedCameraStore.observeIsPinned()
    }
}
