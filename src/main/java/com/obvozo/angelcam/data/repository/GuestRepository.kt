/*
 * Forwards guest management for a camera to AngelcamRepository: listing guests, removing one and
 * switching a guest's access, with guests named by an Int id under a String camera id.
 */
package com.obvozo.angelcam.data.repository

import com.obvozo.angelcam.data.api.AngelcamRepository
import com.obvozo.angelcam.data.model.response.Guest
import io.reactivex.Completable
import io.reactivex.Single

class GuestRepository(private val angelcamApiManager: AngelcamRepository) {

    fun getGuests(cameraId: String): Single<List<Guest>> {
        return angelcamApiManager.getGuests(cameraId)
    }

    fun removeGuest(cameraId: String, guestId: Int): Completable {
        return angelcamApiManager.removeGuest(cameraId, guestId)
    }

    fun updateGuestAccess(cameraId: String, guestId: Int, hasAccess: Boolean): Completable {
        // hasAccess goes to setGuestPermissions unchanged.
        return angelcamApiManager.setGuestPermissions(cameraId, guestId, hasAccess)
    }

}
