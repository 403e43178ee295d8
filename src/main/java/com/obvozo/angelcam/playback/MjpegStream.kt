/*
 * Yields a camera's MJPEG stream by loading the whole camera through getCamera and mapping it to
 * its mjpegStream field; configure must run before build to set the lateinit camera id.
 */
package com.obvozo.angelcam.playback

import com.obvozo.angelcam.data.model.response.Stream
import com.obvozo.angelcam.data.repository.CameraRepository
import com.obvozo.interactors.BaseSingleInteractor
import io.reactivex.Single

class MjpegStream(
        private val cameraStore: CameraRepository
) : BaseSingleInteractor<Stream>() {

    private lateinit var cameraId: String
    private var withAudio: Boolean = false

    fun configure(cameraId: String, withAudio: Boolean): MjpegStream {
        this.cameraId = cameraId
        this.withAudio = withAudio
        return this
    }

    override fun build(): Single<Stream> {
        return cameraStore.getCamera(cameraId, withAudio)
                .map { it.mjpegStream }
    }

}
