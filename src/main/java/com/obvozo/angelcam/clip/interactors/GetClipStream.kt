/*
 * Fetches the playback stream for a clip, given by camera id, clip id and start time, from the
 * clip repository. All three fields are lateinit, so configure must be called before build; it
 * returns this for chaining.
 */
package com.obvozo.angelcam.clip.interactors

import com.obvozo.angelcam.data.model.response.Stream
import com.obvozo.angelcam.data.repository.ClipRepository
import com.obvozo.interactors.BaseSingleInteractor
import io.reactivex.Single
import org.threeten.bp.LocalDateTime

class GetClipStream(
        private val clipStore: ClipRepository
) : BaseSingleInteractor<Stream>() {

    private lateinit var cameraId: String
    private lateinit var clipId: String
    private lateinit var start: LocalDateTime

    fun configure(cameraId: String, clipId: String, start: LocalDateTime) = apply {
        this.cameraId = cameraId
        this.clipId = clipId
        this.start = start
    }

    override fun build(): Single<Stream> {
        return clipStore.getStream(cameraId, clipId, start)
    }
}
