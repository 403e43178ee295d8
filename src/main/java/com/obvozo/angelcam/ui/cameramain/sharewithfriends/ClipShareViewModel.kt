/*
 * Handles the clip-share form's close and share taps. The share request goes through
 * ShareClipInteractor, and its outcome is reported as view events.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends

import com.obvozo.angelcam.clip.interactors.ShareClipInteractor
import com.obvozo.interactors.BaseRxViewModel
import timber.log.Timber

class ClipShareViewModel(
    override val viewState: ClipShareViewState,
    private val shareClipCompletabler: ShareClipInteractor
) : BaseRxViewModel() {

    fun onCloseClicked() {
        sendEvent(DismissedEvent)
    }

    fun onShareClicked() {
        // Set before the validity check, so the mail error can appear even when this tap is
        // rejected.
        viewState.clicked.value = true
        if (viewState.canShare.value == true) {
            // This makes canShare false, so further taps do nothing while the request runs.
            viewState.sharing.value = true
            execute(
                shareClipCompletabler.setParams(viewState.camera.id, viewState.clipId, viewState.mail.value),
                {
                    sendEvent(NavigateToSuccessEvent(viewState.mail.value))
                },
                {
                    Timber.e(it)
                    // Uses an empty message when the error has none. Clearing sharing afterwards
                    // lets another tap retry if the address is still valid.
                    sendEvent(ShowClipsShareErrorEvent(it.message ?: ""))
                    viewState.sharing.value = false
                }
            )
        }
    }
}
