/*
 * Builds a Completable that unpins the pinned camera.
 */
package com.obvozo.angelcam.data.settings

import com.obvozo.angelcam.data.repository.PinnedCameraRepository
import com.obvozo.interactors.BaseCompletableInteractor
import io.reactivex.Completable
import java.util.concurrent.Callable

class RemovePinnedCamera(
        private val pinnedCameraStore: PinnedCameraRepository
) : BaseCompletableInteractor() {

    override fun build(): Completable {
        // fromCallable defers unpinCamera until subscription and calls it again on each
        // subscription. An exception it throws becomes the Completable's error.
        return Completable.fromCallable(Callable {
            pinnedCameraStore.unpinCamera()
        })
    }
}
