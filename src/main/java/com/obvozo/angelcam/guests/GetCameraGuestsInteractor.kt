/*
 * Fetches the guest list of a camera through the guest repository, keyed by the camera's id.
 */
package com.obvozo.angelcam.guests

import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.model.response.Guest
import com.obvozo.angelcam.data.repository.GuestRepository
import com.obvozo.interactors.SingleInteractor
import io.reactivex.Single

class GetCameraGuestsInteractor(private val guestStore: GuestRepository) : SingleInteractor<List<Guest>>() {
  private lateinit var camera: Camera

  /**
   * Only the camera's id is read; set it before building, since camera is lateinit.
   */
  fun setCamera(camera: Camera): GetCameraGuestsInteractor {
    this.camera = camera
    return this
  }

  override fun buildUseCaseObservable(): Single<List<Guest>> {
    return guestStore.getGuests(camera.id)
  }
}
