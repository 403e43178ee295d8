/*
 * Renames a camera: configure stores its id and new name, and build wraps the name in an
 * UpdateCamera request sent through updateCamera, completing without a value.
 */
package com.obvozo.angelcam.playback

import com.obvozo.angelcam.data.model.request.UpdateCamera
import com.obvozo.angelcam.data.repository.CameraRepository
import com.obvozo.interactors.BaseCompletableInteractor
import io.reactivex.Completable

class CameraRename(
        private val cameraStore: CameraRepository
) : BaseCompletableInteractor() {

    private lateinit var cameraId: String
    private lateinit var name: String

    /**
     * Both lateinit fields must be set here before build runs.
     */
    fun configure(cameraId: String, name: String): CameraRename {
        this.cameraId = cameraId
        this.name = name
        return this
    }

    override fun build(): Completable {
        return cameraStore.updateCamera(cameraId, UpdateCamera(name))
    }
}
