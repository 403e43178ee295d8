/*
 * Passes clip operations for one camera straight to AngelcamRepository: getting a clip's stream
 * from a start time, listing clips, creating a clip and sharing one. Inputs and results are not
 * transformed, so each Single or Completable behaves exactly as the API call returns it.
 */
package com.obvozo.angelcam.data.repository

import com.obvozo.angelcam.data.api.AngelcamRepository
import com.obvozo.angelcam.data.model.request.CreateClip
import com.obvozo.angelcam.data.model.request.ShareClip
import com.obvozo.angelcam.data.model.response.Clip
import com.obvozo.angelcam.data.model.response.Stream
import io.reactivex.Completable
import io.reactivex.Single
import org.threeten.bp.LocalDateTime

class ClipRepository(private val angelcamApiManager: AngelcamRepository) {

    /**
     * start is a zone-less LocalDateTime and is passed on unchanged.
     */
    fun getStream(cameraId: String, clipId: String, start: LocalDateTime): Single<Stream> {
        return angelcamApiManager.getClipStream(cameraId, clipId, start)
    }

    fun getClips(cameraId: String): Single<List<Clip>> {
        return angelcamApiManager.getClips(cameraId)
    }

    fun createClip(cameraId: String, createClip: CreateClip): Completable {
        return angelcamApiManager.createClip(cameraId, createClip)
    }

    fun shareClip(cameraId: String, clipId: String, shareClip: ShareClip): Completable {
        return angelcamApiManager.shareClip(cameraId, clipId, shareClip)
    }


}
