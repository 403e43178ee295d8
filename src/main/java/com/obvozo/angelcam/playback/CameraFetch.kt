package com.obvozo.angelcam.playback

import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.repository.CameraRepository
import com.obvozo.interactors.e
import io.reactivex.Single

class CameraFetch(
        private val cameraStore: CameraRepository
) : e<Camera>() {

    private lateinit var id: String
    private var refresh: Boolean = false

    /**
     * Call before a(). An unset lateinit id makes a() throw UninitializedPropertyAccessException.
     */
    fun configure(id: String, refresh: Boolean): CameraFetch {
        this.id = id
        this.refresh = refresh
        return this
    }

    override fun a(): Single<Camera> {
        return cameraStore.getCamera(id, refresh)
    }

}
