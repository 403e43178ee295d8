/*
 * Removes one guest from a camera and returns the guest list fetched after the removal.
 */
package com.obvozo.angelcam.guests

import com.obvozo.angelcam.data.model.response.Guest
import com.obvozo.angelcam.data.repository.GuestRepository
import com.obvozo.interactors.SingleInteractor
import io.reactivex.Completable
import io.reactivex.Single

class DeleteCameraGuestsInteractor(private val guestStore: GuestRepository) : SingleInteractor<List<Guest>>() {
  private lateinit var cameraId: String
  private var guestId: Int = 0

  /**
   * guestId defaults to 0 if unset, but cameraId is lateinit, so building before this call throws.
   */
  fun setParams(cameraId: String, guestId: Int): DeleteCameraGuestsInteractor {
    this.cameraId = cameraId
    this.guestId = guestId
    return this
  }

  override fun buildUseCaseObservable(): Single<List<Guest>> {
    val deletion: Completable = guestStore.removeGuest(cameraId, guestId)
    // A failed removal errors the Single without fetching.
    return deletion.andThen(guestStore.getGuests(cameraId))
  }
}
