/*
 * Builds a Completable that pins one camera through the pinned-camera repository. Call setCamera
 * before build, because the lateinit camera is read there and an unset one throws.
 */
package com.obvozo.angelcam.data.settings

import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.repository.PinnedCameraRepository
import com.obvozo.interactors.BaseCompletableInteractor
import io.reactivex.Completable

class PinCamera(
        private val pinnedCameraStore: PinnedCameraRepository
) : BaseCompletableInteractor() {

    private lateinit var camera: Camera

    fun setCamera(camera: Camera): PinCamera {
        this.camera = camera
        return this
    }

    override fun build(): Completable {
        return pinnedCameraStore.pinCamera(camera)
    }
}
