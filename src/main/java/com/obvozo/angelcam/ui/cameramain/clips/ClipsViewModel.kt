/*
 * Drives the clips screen. Setters called from the host write into ClipsViewState, and user
 * actions become events sent through sendEvent. Once onStart runs, the view model watches the clip
 * list: while any ClipItem is still processing, a repeating timer asks for a clip refresh unless
 * one is already running, and once none is processing the timer is disposed. Download and share
 * act on the item stored by setSelectedClip.
 */
package com.obvozo.angelcam.ui.cameramain.clips

import android.view.MotionEvent
import com.angelcam.beta.R
import com.obvozo.angelcam.data.ui.BaseClipItem
import com.obvozo.angelcam.data.ui.ClipItem
import com.obvozo.angelcam.factory.constant.IntervalInteractor
import com.obvozo.angelcam.tool.download.DownloadHelper
import com.obvozo.angelcam.ui.common.cameradetailoverlay.OverlayState
import com.obvozo.angelcam.ui.common.placeholder.PlaceholderLayoutState
import com.obvozo.interactors.BaseRxViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class ClipsViewModel(
    override val viewState: ClipsViewState,
    private val downloadHelper: DownloadHelper,
    private val getSecondsCounterObservabler: IntervalInteractor
) : BaseRxViewModel() {

    /**
     * Starts already disposed, so calling dispose before any timer has been created does nothing.
     */
    private var refreshTimer: Disposable = Disposables.disposed()

    override fun onStart() {
        observe(viewState.clips) {
            // A list that is empty, or holds no ClipItem entries, counts as having nothing
            // processing and stops the timer.
            if (it.any { item -> item is ClipItem && item.isProcessing }) {
                startRefreshTimer()
            } else {
                refreshTimer.dispose()
            }
        }
    }

    fun showCloudUpsell() {
        sendEvent(
            NavigateToWebViewEvent(
                R.string.clips_up_sell_download_and_share_title,
                "https://www.vendor.example/apps/cloud-recording"
            )
        )
    }

    fun showDownloadHint() {
        sendEvent(OnRefreshClipsEvent(true))
    }

    fun setPlaceholderState(state: PlaceholderLayoutState) {
        viewState.placeholderState.value = state
    }

    fun setClips(clipList: List<BaseClipItem>) {
        viewState.clips.value = clipList
    }

    fun setSelectionEnabled(enabled: Boolean) {
        viewState.pullToRefreshEnabled.value = enabled
    }

    fun setSelectedClip(item: ClipItem?) {
        viewState.clickedClip.value = item
    }

    fun onClipClicked(clipItem: ClipItem) {
        sendEvent(OnClipItemEvent(clipItem))
    }

    fun setDownloadEnabled(enabled: Boolean) {
        viewState.visible.value = enabled
    }

    fun onBackPressed() {
        sendEvent(NavigateBackEvent)
    }

    fun downloadSelectedClip() {
        // Does nothing unless an item is selected and its clip has a download URL. EmptyEvent is
        // sent only after the download has been handed to the helper.
        viewState.clickedClip.value?.clip?.let { clip ->
            clip.downloadUrl?.let {
                downloadHelper.download(it, clip.name)
                sendEvent(EmptyEvent)
            }
        }
    }

    fun shareSelectedClip() {
        viewState.clickedClip.value?.let {
            // The selected item must carry a clip; that clip's id is sent together with the
            // screen's camera.
            sendEvent(OnShareClipEvent(viewState.camera, it.clip!!.id))
        }
    }

    fun handleTouch(event: MotionEvent) {
        // Pressing down on the content or empty placeholder disables the hauler, and lifting
        // always re-enables it. Other touch actions are ignored.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val state = viewState.contentPlaceholderState.value

                if (state == PlaceholderLayoutState.CONTENT || state == PlaceholderLayoutState.EMPTY) {
                    sendEvent(EnableHaulerEvent(false))
                }
            }
            MotionEvent.ACTION_UP -> sendEvent(EnableHaulerEvent(true))
        }
    }

    fun setOverlayState(overlayState: OverlayState) {
        viewState.overlayState.value = overlayState
    }

    private fun startRefreshTimer() {
        refreshTimer = execute(getSecondsCounterObservabler.setInterval(30L)) {
            // Comparing against false skips the tick both while a refresh is running and while the
            // value is still null.
            if (viewState.refreshing.value == false) {
                sendEvent(OnRefreshClipsEvent(false))
            }
        }
    }
}
