/*
 * Builds a Completable that asks the camera repository to share a camera with an email address,
 * passing the shared flag through as given. Call configure before build, because build reads the
 * lateinit camera and email and an unset one throws.
 */
package com.obvozo.angelcam.camerashare

import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.repository.CameraRepository
import com.obvozo.interactors.BaseCompletableInteractor
import io.reactivex.Completable

class ShareCameraInteractor(
        private val cameraStore: CameraRepository
) : BaseCompletableInteractor() {

    private lateinit var camera: Camera
    private lateinit var email: String
    private var shared = false

    fun configure(
            camera: Camera,
            email: String,
            shared: Boolean
    ): ShareCameraInteractor {
        this.camera = camera
        this.email = email
        this.shared = shared

        return this
    }

    /**
     * Only the camera id is sent, not the whole Camera.
     */
    override fun build(): Completable {
        return cameraStore.shareCamera(
                camera.id,
                email,
                shared
        )
    }

}
