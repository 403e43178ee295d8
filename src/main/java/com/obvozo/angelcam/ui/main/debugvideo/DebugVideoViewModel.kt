package com.obvozo.angelcam.ui.main.debugvideo

import com.obvozo.angelcam.snapshot.MergedSnapshotInteractor
import com.obvozo.interactors.BaseRxViewModel
import com.obvozo.mvvm.ViewState
import d.logging.a_2

class DebugVideoViewModel(
    val viewState: DebugVideoViewState,
    private val getScaledBitmapFlowabler: MergedSnapshotInteractor
) : BaseRxViewModel() {

    override val state: ViewState
        get() = viewState

    /**
     * Return type is Any because the two branches return different types.
     */
    fun onViewSizeChanged(width: Int, height: Int): Any = if (viewState.isHlsStream) {
        postEvent(DebugVideoEvent.RetryEvent)
    } else {
        loadBitmap(width, height)
    }

    private fun loadBitmap(width: Int, height: Int) = viewState.let { currentState ->
        getScaledBitmapFlowabler.configure(currentState.cameraUrl, width, height).execute({
            currentState.bitmapLiveData.b(it)
        }, {
            // A throwable without a message posts an empty string.
            postEvent(DebugVideoEvent.OnStreamErrorEvent(it.message.orEmpty()))
            a_2.c(it)
        })
    }
}
