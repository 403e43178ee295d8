/*
 * Requests a recorded stream covering a time span for one camera: configure stores the camera id,
 * start, end and audio flag, and build forwards them unchanged to the recording repository's
 * getStream.
 */
package com.obvozo.angelcam.playback

import com.obvozo.angelcam.data.model.response.Stream
import com.obvozo.angelcam.data.repository.RecordingRepository
import com.obvozo.interactors.BaseSingleInteractor
import io.reactivex.Single
import org.threeten.bp.LocalDateTime

class RecordingRangeStream(
        private val recordingStore: RecordingRepository
) : BaseSingleInteractor<Stream>() {

    private lateinit var cameraId: String
    private lateinit var start: LocalDateTime
    private lateinit var end: LocalDateTime
    private var withAudio: Boolean = false

    /**
     * Returns this for chaining; all three lateinit fields must be set before build, and the times
     * are passed on as given, without conversion.
     */
    fun configure(
            cameraId: String,
            start: LocalDateTime,
            end: LocalDateTime,
            withAudio: Boolean
    ): RecordingRangeStream {
        this.cameraId = cameraId
        this.start = start
        this.end = end
        this.withAudio = withAudio
        return this
    }

    override fun build(): Single<Stream> {
        return recordingStore.getStream(cameraId, start, end, withAudio)
    }
}
