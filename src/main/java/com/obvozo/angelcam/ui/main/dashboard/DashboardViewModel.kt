/*
 * Runs the dashboard screen: it loads the camera-group snapshot, the user's counts and the pinned
 * camera into DashboardViewState, and turns taps into navigation events for the view. Loading
 * starts in onStart and can be rerun through getLoadDisposable. Camera items hold their own load
 * and refresh subscriptions, so onCleared and every path that replaces or drops the items list
 * dispose them first. The pinned-camera status stream keeps feeding isLoading while it is
 * subscribed.
 */
package com.obvozo.angelcam.ui.main.dashboard

import com.angelcam.beta.R
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.ui.CameraType
import com.obvozo.angelcam.camera.interactors.GetCameraGroup
import com.obvozo.angelcam.factory.session.UserInformationInteractor
import com.obvozo.angelcam.data.settings.PinnedCameraItems
import com.obvozo.angelcam.data.settings.PinnedCameraStatus
import com.obvozo.angelcam.data.settings.RemovePinnedCamera
import com.obvozo.interactors.BaseRxViewModel
import timber.log.Timber
import io.reactivex.disposables.Disposable

class DashboardViewModel(override val viewState: DashboardViewState,
                         private val getCurrentUserInfoSingler: UserInformationInteractor,
                         private val getGroupSnapshotSingler: GetCameraGroup,
                         private val removePinnedCamera: RemovePinnedCamera,
                         private val getPinnedCameraObservabler: PinnedCameraItems,
                         private val isPinnedCameraActiveObservabler: PinnedCameraStatus)
    : BaseRxViewModel() {

    /**
     * Each onStart reruns the full load and adds a new status subscription, whose values go
     * straight into isLoading.
     */
    override fun onStart() {
        loadInitialData()
        execute(isPinnedCameraActiveObservabler) { viewState.isLoading.value = it }
    }

    /**
     * Item subscriptions are disposed before super.onCleared runs.
     */
    override fun onCleared() {
        disposeCameraItems()
        super.onCleared()
    }

    /**
     * Reruns the whole initial load, including the event and the user-info request, but returns
     * only the pinned-camera subscription.
     */
    fun getLoadDisposable(): Disposable = loadInitialData()

    fun openAngelBoxConnect() {
        sendEvent(NavigateToWebViewEvent(R.string.dashboard_angel_box, "https://my.vendor.example/connect/box/"))
    }

    fun openAngelCamReadyConnect() {
        sendEvent(NavigateToWebViewEvent(R.string.dashboard_angel_cam_ready, "https://my.vendor.example/connect/ready-device/"))
    }

    fun openDiyAngelBoxConnect() {
        sendEvent(NavigateToWebViewEvent(R.string.dashboard_diy_angel_box, "https://my.vendor.example/connect/diy-box/"))
    }

    fun openRegularCameraConnect() {
        sendEvent(NavigateToWebViewEvent(R.string.dashboard_regular_camera, "https://my.vendor.example/connect/regular"))
    }

    fun openDvrNvrConnect() {
        sendEvent(NavigateToWebViewEvent(R.string.dashboard_dvr_nvr, "https://my.vendor.example/connect/dvr-nvr"))
    }

    fun openDoorbellConnect() {
        sendEvent(NavigateToWebViewEvent(R.string.dashboard_doorbell, "https://my.vendor.example/connect/doorbell"))
    }

    fun openAssistance() {
        sendEvent(NavigateToWebViewEvent(R.string.dashboard_upsell_assistance, "https://www.vendor.example/support"))
    }

    fun openCloudRecordingInfo() {
        sendEvent(NavigateToWebViewEvent(R.string.dashboard_upsell_cloud_recording, "https://www.vendor.example/remote-monitoring"))
    }

    fun openConnectDevice() {
        sendEvent(NavigateToWebViewEvent(R.string.dashboard_connect_device, "https://my.vendor.example/connect/"))
    }

    fun openMyCameras() = sendEvent(NavigateToCamerasEvent(CameraType.MY))

    fun openSharedCameras() = sendEvent(NavigateToCamerasEvent(CameraType.SHARED))

    fun openCameraDetail(camera: Camera) = sendEvent(NavigateToCameraDetailEvent(camera))

    fun openCameraMenu(camera: Camera) = sendEvent(NavigateToCameraFullScreenEvent(camera))

    /**
     * Only sends the remove-pinned-camera dialog event for cameraName.
     */
    fun openCameraByName(cameraName: String) = sendEvent(ShowRemovePinnedCameraDialog(cameraName))

    fun unpinCamera() {
        // Dispose first, because once the list is replaced by an empty one the old items'
        // subscriptions can no longer be reached.
        disposeCameraItems()
        viewState.cameraItems.value = listOf()
        execute(removePinnedCamera) {}
    }

    fun setRefreshing(refreshing: Boolean) {
        disposeCameraItems()
        // The flag goes into isOffline; isRefreshing is set only by loadUserInfo.
        viewState.isOffline.value = refreshing
    }

    /**
     * The event reaches the view before either request starts.
     */
    private fun loadInitialData(): Disposable {
        sendEvent(NoArgDashboardEvent)
        loadGroupSnapshot()
        loadUserInfo()
        return observePinnedCamera()
    }

    private fun loadGroupSnapshot(): Disposable {
        val state = viewState
        // Only non-null URLs overwrite emptyTitle and emptySubtitle, so a null keeps the earlier
        // value; errors are only logged.
        return execute(getGroupSnapshotSingler, {
            if (it.myCameraSnapshotUrl != null) {
                state.emptyTitle.value = it.myCameraSnapshotUrl
            }
            if (it.sharedWithMeSnapshotUrl != null) {
                state.emptySubtitle.value = it.sharedWithMeSnapshotUrl
            }
        }, {
            Timber.e(it)
        })
    }

    private fun loadUserInfo(): Disposable {
        val state = viewState
        // Set before the request. Both paths clear isRefreshing, and an error flips isBusy to true.
        // Both paths end with hideDialog.
        state.isBusy.value = false
        state.isRefreshing.value = true
        return execute(getCurrentUserInfoSingler, {
            state.isRefreshing.value = false
            state.title.value = it.firstName
            // Counts map across names: deviceCount takes sharedCameras and pinnedCount takes
            // camerasIShared.
            state.cameraCount.value = it.myCameras
            state.deviceCount.value = it.sharedCameras
            state.pinnedCount.value = it.camerasIShared
            hideDialog()
        }, {
            state.errors.setValue(it)
            state.isRefreshing.value = false
            state.isBusy.value = true
            hideDialog()
        })
    }

    private fun observePinnedCamera(): Disposable {
        val s = viewState
        // The subscription is made directly on the interactor, so its Disposable is the one
        // loadInitialData returns.
        return getPinnedCameraObservabler.execute({
            // Each emission swaps in a one-element list, so the items being replaced are disposed
            // first.
            disposeCameraItems()
            s.cameraItems.value = listOf(it)
        }, {
            Timber.e(it)
        })
    }

    /**
     * Does nothing when cameraRequest is null.
     */
    private fun hideDialog() = viewState.cameraRequest?.hide()

    private fun disposeCameraItems() {
        // Every item owns two subscriptions; an empty list makes this a no-op.
        viewState.cameraItems.value.forEach {
            it.loadDisposable.dispose()
            it.refreshDisposable.dispose()
        }
    }
}
