/*
 * Changes a camera's guest access and returns the refreshed guest list, chaining the update before
 * the fetch in one Single.
 */
package com.obvozo.angelcam.guests

import com.obvozo.angelcam.data.model.response.Guest
import com.obvozo.angelcam.data.repository.GuestRepository
import com.obvozo.interactors.SingleInteractor
import io.reactivex.Completable
import io.reactivex.Single

class ChangeCameraGuestsInteractor(private val guestStore: GuestRepository) : SingleInteractor<List<Guest>>() {
  private lateinit var cameraId: String
  private var accessLevel: Int = 0
  private var notifyGuests: Boolean = false

  fun setParams(cameraId: String, accessLevel: Int, notifyGuests: Boolean): ChangeCameraGuestsInteractor {
    this.cameraId = cameraId
    this.accessLevel = accessLevel
    this.notifyGuests = notifyGuests
    return this
  }

  override fun buildUseCaseObservable(): Single<List<Guest>> {
    val change: Completable = guestStore.updateGuestAccess(cameraId, accessLevel, notifyGuests)
    // andThen subscribes to the guest fetch only after the update completes; if the update fails,
    // its error ends the chain with no fetch.
    return change.andThen(guestStore.getGuests(cameraId))
  }
}
