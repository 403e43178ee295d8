/*
 * Shares a camera clip with an email address by passing the stored camera id, clip id and a
 * ShareClip body to the clip repository.
 */
package com.obvozo.angelcam.clip.interactors

import com.obvozo.angelcam.data.model.request.ShareClip
import com.obvozo.angelcam.data.repository.ClipRepository
import com.obvozo.interactors.CompletableInteractor
import io.reactivex.Completable

class ShareClipInteractor(private val clipStore: ClipRepository) : CompletableInteractor() {

  private lateinit var cameraId: String
  private lateinit var clipId: String
  private lateinit var email: String

  /**
   * Must run before the use case is built, as reading the unset lateinit fields throws.
   */
  fun setParams(cameraId: String, clipId: String, email: String): ShareClipInteractor {
    this.cameraId = cameraId
    this.clipId = clipId
    this.email = email
    return this
  }

  override fun buildUseCaseObservable(): Completable {
    return clipStore.shareClip(cameraId, clipId, ShareClip(email))
  }
}
