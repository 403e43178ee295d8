/*
 * Drives the camera settings screen. It reloads the camera on resume, keeps the up-sell offers in
 * step with that camera, and sends navigation events that carry the current camera. Storing a
 * fetched camera in cameraData fires the observer registered in onStart. That observer asks the
 * up-sell interactor for the camera's offers and writes them into upSellItems.
 */
package com.obvozo.angelcam.ui.cameramain.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.obvozo.angelcam.data.model.ui.UpSellItem
import com.obvozo.angelcam.playback.CameraFetch
import com.obvozo.angelcam.factory.resources.CameraUpSellInteractor
import com.obvozo.interactors.BaseRxViewModel
import io.reactivex.disposables.Disposable
import timber.log.Timber

class SettingsViewModel(
    override val viewState: SettingsViewState,
    private val getCameraSingler: CameraFetch,
    private val getUpSellsForCameraSingler: CameraUpSellInteractor
) : BaseRxViewModel() {


    /**
     * Each new cameraData value starts its own up-sell request, so a single resume can refresh
     * both the camera and its offers.
     */
    override fun onStart() {
        observe(viewState.cameraData, {
            execute(getUpSellsForCameraSingler.setCamera(it)) {
                viewState.upSellItems.value = it
            }
        })
    }

    /**
     * Builds the request from the id and isShared of the current cameraData value, so that value
     * must already be set. On failure, the error is logged and the message is sent, or an empty
     * string when there is none.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(): Disposable = execute(
        getCameraSingler.configure(viewState.cameraData.value.id, viewState.cameraData.value.isShared),
        {
            viewState.cameraData.value = it
        },
        {
            Timber.e(it)
            sendEvent(ShowCameraErrorEvent(it.message ?: ""))
        })


    fun navigateToUpSell(upSellItem: UpSellItem) {
        sendEvent(NavigateToWebViewEvent(upSellItem.title, upSellItem.upSellUrl))
    }

    fun navigateBack() {
        sendEvent(NavigateBackEvent)
    }

    fun navigateToChangeName() {
        sendEvent(NavigateToChangeNameEvent(viewState.cameraData.value))
    }

    fun navigateToShareAccess() {
        sendEvent(NavigateToShareDeviceEvent(viewState.cameraData.value))
    }
}
