package com.obvozo.angelcam.ui.cameramain.sharewithfriends

import com.obvozo.angelcam.domain.camerashare.ShareCamera2
import com.obvozo.interactors.BaseRxViewModel
import util.logging.Logger

class ShareWithFriendsViewModel(
    override val viewState: ShareWithFriendsViewState,
    private val shareCameraCompletabler: ShareCamera2
) : BaseRxViewModel() {

    fun navigateBack() {
        sendEvent(NavigateBackEvent)
    }

    /**
     * Flips friendsToggle, which starts as true and is passed to the share call.
     */
    fun toggleOption() = viewState.friendsToggle.set(!viewState.friendsToggle.get())

    /**
     * clicked is set before the gate, so validation feedback appears even when the share is
     * blocked.
     */
    fun shareCameraWithFriends() = with(viewState) {
        clicked.set(true)
        // The share runs only when not already sharing and the mail is valid, which blocks double
        // submits.
        if (sharingFlag.get()) {
            sharing.set(true)
            execute(
                shareCameraCompletabler.configure(camera, mail.get(), friendsToggle.get()),
                {
                    sendEvent(NavigateToSuccessEvent(mail.get()))
                },
                {
                    Logger.error(it)
                    sendEvent(ShowShareErrorEvent(it.message ?: ""))
                    // sharing is reset only on error; after success it stays true, so the gate
                    // stays closed.
                    sharing.set(false)
                }
            )
        }
    }

}
