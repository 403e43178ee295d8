/*
 * Holds the share-access screen's state for one camera: its guest list, whether that list is
 * non-empty, and the selected guest.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess

import androidx.lifecycle.LiveData
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.model.response.GuestItem
import com.obvozo.mvvm.ViewState
import com.obvozo.mvvm.livedata.ObservableValue
import com.obvozo.mvvm.livedata.map

class ShareAccessViewState(
    val camera: Camera
) : ViewState {
    val guests = ObservableValue<List<GuestItem>>(listOf())
    /**
     * Follows guests, so it is false whenever the list is empty.
     */
    val hasGuests: LiveData<Boolean> = guests.map { it.isNotEmpty() }
    var selectedGuest: GuestItem? = null
}
