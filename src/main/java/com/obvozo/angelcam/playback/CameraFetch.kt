/*
 * Fetches one camera from the repository: configure stores the id and refresh flag, and build
 * hands both to getCamera.
 */
package com.obvozo.angelcam.playback

import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.repository.CameraRepository
import com.obvozo.interactors.BaseSingleInteractor
import io.reactivex.Single

class CameraFetch(
        private val cameraStore: CameraRepository
) : BaseSingleInteractor<Camera>() {

    private lateinit var id: String
    private var refresh: Boolean = false

    /**
     * Must precede build, since the lateinit id throws when read unset.
     */
    fun configure(id: String, refresh: Boolean): CameraFetch {
        this.id = id
        this.refresh = refresh
        return this
    }

    override fun build(): Single<Camera> {
        return cameraStore.getCamera(id, refresh)
    }

}
