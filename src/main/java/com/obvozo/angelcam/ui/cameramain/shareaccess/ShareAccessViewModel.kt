/*
 * Manages the camera's guest list: onStart loads it into viewState.guests, click handlers store
 * viewState.selectedGuest and send events, and deleteGuest or changeCloudRecording later act on
 * that selection, doing nothing while it is null. Each request first swaps the guest for a loading
 * copy, then on success or failure finds that copy again by equality and updates it. Index-based
 * events let the view refresh single rows.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess

import com.obvozo.angelcam.data.model.request.Permissions
import com.obvozo.angelcam.data.model.response.GuestItem
import com.obvozo.angelcam.data.ui.ShareWith
import com.obvozo.angelcam.guests.ChangeCameraGuestsInteractor
import com.obvozo.angelcam.guests.DeleteCameraGuestsInteractor
import com.obvozo.angelcam.guests.GetCameraGuestsInteractor
import com.obvozo.angelcam.tool.extensions.removeItem
import com.obvozo.angelcam.tool.extensions.replaceItem
import com.obvozo.interactors.BaseRxViewModel
import timber.log.Timber
import io.reactivex.rxkotlin.plusAssign

class ShareAccessViewModel(
    private val getCameraGuestsSingler: GetCameraGuestsInteractor,
    private val deleteCameraGuestCompletabler: DeleteCameraGuestsInteractor,
    private val changeCameraGuestPermissionSingler: ChangeCameraGuestsInteractor,
    override val viewState: ShareAccessViewState
) : BaseRxViewModel() {

    override fun onStart() {
        // Every fetched guest starts with its loading flag false, and the whole list value is
        // replaced.
        execute(getCameraGuestsSingler.setCamera(viewState.camera), { guestList ->
            viewState.guests.value = guestList.map { GuestItem(it, false) }.toMutableList()
        }, {
            Timber.e(it)
        })
    }

    fun onBackClicked() {
        sendEvent(NavigateBackEvent)
    }

    fun onFamilyShareClicked() {
        sendEvent(NavigateToShareWithEvent(viewState.camera, ShareWith.FAMILY))
    }

    fun onFriendsShareClicked() {
        sendEvent(NavigateToShareWithEvent(viewState.camera, ShareWith.FRIENDS))
    }

    fun onAddGuestClicked() {
        sendEvent(ShowAddGuestEvent)
    }

    fun onCloudRecordingClicked(guestItem: GuestItem) {
        viewState.selectedGuest = guestItem
        sendEvent(OnGuestCloudRecordingClickedEvent(guestItem))
    }

    fun onGuestDeleteClicked(guestItem: GuestItem) {
        viewState.selectedGuest = guestItem
        sendEvent(OnGuestDeleteClickedEvent(guestItem))
    }

    fun deleteGuest() {
        viewState.selectedGuest?.let { selectedGuest ->
            val loadingGuest = applyGuestLoading(true, selectedGuest)
            autodispose += deleteCameraGuestCompletabler
                .setParams(viewState.camera.id, selectedGuest.guest.id)
                .call()
                .subscribe({
                    // The index is looked up again on success because the list may have changed
                    // meanwhile; the same index is then sent to the view.
                    viewState.guests.value.indexOf(loadingGuest).let {
                        viewState.guests.removeItem(it)
                        sendEvent(OnGuestItemDeletedEvent(it))
                    }
                }, {
                    applyGuestLoading(false, loadingGuest)
                    // A null error message is sent as an empty string.
                    sendEvent(OnGuestDeleteErrorEvent(it.message ?: ""))
                })
        }
        // Cleared right after subscribing, whatever the outcome, so another delete needs a fresh
        // click.
        viewState.selectedGuest = null
    }

    fun changeCloudRecording(cloudRecording: Boolean) {
        // Nothing is requested when the guest already has the wanted value; unlike deleteGuest,
        // the selection is kept afterwards.
        viewState.selectedGuest?.let { selectedGuest ->
            if (selectedGuest.guest.permissions.shareCloudRecording != cloudRecording) {
                val loadingGuest = applyGuestLoading(true, selectedGuest)
                autodispose += changeCameraGuestPermissionSingler
                    .setParams(viewState.camera.id, selectedGuest.guest.id, cloudRecording)
                    .call()
                    .subscribe({
                        // newGuest still carries the loading flag copied from loadingGuest; it
                        // replaces that entry, then applyGuestLoading clears the flag and notifies
                        // the view.
                        val newGuest = loadingGuest.copy(guest = selectedGuest.guest.copy(permissions = Permissions(cloudRecording)))
                        viewState.guests.value.indexOf(loadingGuest).let {
                            viewState.guests.replaceItem(it, newGuest)
                        }
                        applyGuestLoading(false, newGuest)
                    }, {
                        applyGuestLoading(false, loadingGuest)
                        sendEvent(OnGuestCloudRecordingErrorEvent(it.message ?: ""))
                    })
            }
        }
    }

    // Replaces the guest in the list with a copy carrying the given loading flag and notifies the view
    private fun applyGuestLoading(loading: Boolean, selectedGuestItem: GuestItem): GuestItem {
        // Found by equality, so the caller must pass the exact item now in the list. Example: a
        // guest at index 2 becomes a copy with isLoading true at index 2, and
        // OnGuestItemChangedEvent(2) is sent.
        val index = viewState.guests.value.indexOf(selectedGuestItem)
        return selectedGuestItem.copy(isLoading = loading).also {
            viewState.guests.replaceItem(index, it)
            sendEvent(OnGuestItemChangedEvent(index))
        }
    }
}
