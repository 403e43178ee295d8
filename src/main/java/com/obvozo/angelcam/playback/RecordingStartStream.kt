/*
 * Requests a recorded stream beginning at a chosen moment: configure stores the camera id, start
 * time and audio flag, and build passes them to getStreamAtTime with no end time.
 */
package com.obvozo.angelcam.playback

import com.obvozo.angelcam.data.model.response.Stream
import com.obvozo.angelcam.data.repository.RecordingRepository
import com.obvozo.interactors.BaseSingleInteractor
import io.reactivex.Single
import org.threeten.bp.LocalDateTime

class RecordingStartStream(
        private val recordingStore: RecordingRepository
) : BaseSingleInteractor<Stream>() {

    private lateinit var cameraId: String
    private lateinit var start: LocalDateTime
    private var withAudio: Boolean = false

    /**
     * Call before build; cameraId and start are lateinit and throw if read unset.
     */
    fun configure(cameraId: String, start: LocalDateTime, withAudio: Boolean): RecordingStartStream {
        this.cameraId = cameraId
        this.start = start
        this.withAudio = withAudio
        return this
    }

    override fun build(): Single<Stream> {
        return recordingStore.getStreamAtTime(cameraId, start, withAudio)
    }
}
