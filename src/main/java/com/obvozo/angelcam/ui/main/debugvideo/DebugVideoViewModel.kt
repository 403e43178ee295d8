/*
 * Picks the loading path once the view size is known. HLS streams trigger a RetryEvent to the
 * fragment. Other streams request a snapshot scaled to the measured size, push it into the view
 * state's live data, and turn failures into a logged OnStreamErrorEvent.
 */
package com.obvozo.angelcam.ui.main.debugvideo

import com.obvozo.angelcam.snapshot.MergedSnapshotInteractor
import com.obvozo.interactors.BaseRxViewModel
import com.obvozo.mvvm.ViewState
import timber.log.Timber

class DebugVideoViewModel(
    override val viewState: DebugVideoViewState,
    private val getScaledBitmapFlowabler: MergedSnapshotInteractor
) : BaseRxViewModel() {


    /**
     * The result type is Any because the two branches return unrelated values.
     */
    fun onViewSizeChanged(width: Int, height: Int): Any = if (viewState.isHlsStream) {
        sendEvent(DebugVideoEvent.RetryEvent)
    } else {
        loadBitmap(width, height)
    }

    private fun loadBitmap(width: Int, height: Int) = viewState.let { currentState ->
        getScaledBitmapFlowabler.configure(currentState.cameraUrl, width.toFloat(), height.toFloat()).execute({
            currentState.bitmapLiveData.setValue(it)
        }, {
            sendEvent(DebugVideoEvent.OnStreamErrorEvent(it.message.orEmpty()))
            Timber.e(it)
        })
    }
}
