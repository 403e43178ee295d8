/*
 * Drives the share screen. It turns user actions into events and viewState changes, and it runs
 * the share request through execute with separate success and failure handlers.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends2

import com.obvozo.angelcam.camerashare.ShareCameraInteractor
import com.obvozo.interactors.BaseRxViewModel
import timber.log.Timber

class ShareWithFriendsViewModel(
    override val viewState: ShareWithFriendsViewState,
    private val shareCameraCompletabler: ShareCameraInteractor
) : BaseRxViewModel() {

    fun navigateBack() {
        sendEvent(NavigateBackEvent)
    }

    fun toggleOption() { viewState.friendsToggle.value = !viewState.friendsToggle.value }

    fun shareCameraWithFriends() = with(viewState) {
        // Setting clicked before the check lets mailError and shareEnabled react even when the
        // mail is invalid, so the first tap on an invalid address reveals the error.
        clicked.value = true
        // sharingFlag is true only while no request is running and the mail is valid, so taps
        // during a request do nothing.
        if (sharingFlag.value) {
            sharing.value = true
            execute(
                shareCameraCompletabler.configure(camera, mail.value, friendsToggle.value),
                {
                    sendEvent(NavigateToSuccessEvent(mail.value))
                },
                {
                    Timber.e(it)
                    sendEvent(ShowShareErrorEvent(it.message ?: ""))
                    sharing.value = false
                }
            )
        }
    }

}
