/*
 * Creates a clip on a camera from a name and a start and end time, sending them to the clip
 * repository as a CreateClip request. All four fields are lateinit, so configure has to be called
 * before build, or build throws.
 */
package com.obvozo.angelcam.clip.interactors

import com.obvozo.angelcam.data.model.request.CreateClip
import com.obvozo.angelcam.data.repository.ClipRepository
import com.obvozo.interactors.BaseCompletableInteractor
import io.reactivex.Completable
import org.threeten.bp.LocalDateTime

class CreateClipInteractor(
        private val clipStore: ClipRepository
) : BaseCompletableInteractor() {

    private lateinit var cameraId: String
    private lateinit var name: String
    private lateinit var start: LocalDateTime
    private lateinit var end: LocalDateTime

    fun configure(cameraId: String, name: String, start: LocalDateTime, end: LocalDateTime) = apply {
        this.cameraId = cameraId
        this.name = name
        this.start = start
        this.end = end
    }

    override fun build(): Completable {
        return clipStore.createClip(cameraId, CreateClip(name, start, end))
    }
}
