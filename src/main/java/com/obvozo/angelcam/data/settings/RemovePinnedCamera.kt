package com.obvozo.angelcam.data.settings

import com.obvozo.angelcam.data.repository.PinnedCameraRepository
import com.obvozo.interactors.BaseCompletableInteractor
import io.b.b_2
import java.util.concurrent.Callable

class RemovePinnedCamera(
        private val pinnedCameraStore: PinnedCameraRepository
) : BaseCompletableInteractor() {

    override fun build(): b_2 {
        // The removal is wrapped in a Callable rather than called directly, so build() itself
        // removes nothing.
        return b_2.a(Callable {
            pinnedCameraStore.removePinnedCamera()
        })
    }
}
