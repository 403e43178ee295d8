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
import d.logging.a_2
import io.b.b.b_2

class DashboardViewModel(override val viewState: DashboardViewModel2,
                         private val getCurrentUserInfoSingler: UserInformationInteractor,
                         private val getGroupSnapshotSingler: GetCameraGroup,
                         private val removePinnedCamera: RemovePinnedCamera,
                         private val getPinnedCameraObservabler: PinnedCameraItems,
                         private val isPinnedCameraActiveObservabler: PinnedCameraStatus)
    : BaseRxViewModel() {

    /**
     * Runs the initial loads first, then hands each pinned-camera status value to
     * viewState.isLoading. The handle from loadInitialData is not kept here.
     */
    override fun observeActivePinnedCamera() {
        loadInitialData()
        execute(isPinnedCameraActiveObservabler) { viewState.isLoading.b(it) }
    }

    /**
     * Per-item disposables are handled before the base class clears up.
     */
    override fun onCleared() {
        disposeCameraItems()
        super.onCleared()
    }

    /**
     * Each call resends the dashboard event and restarts all three loads. The returned handle
     * covers only the pinned-camera observation.
     */
    fun getLoadDisposable(): b_2 = loadInitialData()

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

    fun openCameraByName(cameraName: String) = sendEvent(ShowRemovePinnedCameraDialogEvent(cameraName))

    /**
     * Item disposables are handled while the current items can still be read from
     * viewState.cameraItems, before the list is swapped for an empty one. The removal result is
     * ignored.
     */
    fun unpinCamera() {
        disposeCameraItems()
        viewState.cameraItems.b(listOf())
        execute(removePinnedCamera) {}
    }

    fun setRefreshing(refreshing: Boolean) {
        disposeCameraItems()
        viewState.isOffline.b(refreshing)
    }

    /**
     * Runs the dashboard event, group snapshot, user info, then pinned camera. Only the last
     * handle is returned; the other two are dropped here.
     */
    private fun loadInitialData(): b_2 {
        sendEvent(NoArgDashboardEvent)
        loadGroupSnapshot()
        loadUserInfo()
        return observePinnedCamera()
    }

    private fun loadGroupSnapshot(): b_2 {
        val state = viewState
        return execute(getGroupSnapshotSingler, {
            // A null URL leaves the earlier value in place.
            if (it.myCameraSnapshotUrl != null) {
                state.emptyTitle.b(it.myCameraSnapshotUrl)
            }
            if (it.sharedWithMeSnapshotUrl != null) {
                state.emptySubtitle.b(it.sharedWithMeSnapshotUrl)
            }
        }, {
            a_2.c(it)
        })
    }

    private fun loadUserInfo(): b_2 {
        val state = viewState
        // Set before the request. Success clears isRefreshing, and an error flips isBusy to true.
        // Both paths end with hideDialog.
        state.isBusy.b(false)
        state.isRefreshing.b(true)
        return execute(getCurrentUserInfoSingler, {
            state.isRefreshing.b(false)
            state.title.b(it.firstName)
            state.cameraCount.b(it.myCameras)
            state.deviceCount.b(it.sharedCameras)
            state.pinnedCount.b(it.camerasIShared)
            hideDialog()
        }, {
            state.errors.b(it)
            state.isBusy.b(true)
            hideDialog()
        })
    }

    private fun observePinnedCamera(): b_2 {
        val s = viewState
        return getPinnedCameraObservabler.execute({
            // The old items' disposables are handled before each new pinned camera replaces the
            // list, which then holds exactly one item.
            disposeCameraItems()
            s.cameraItems.b(listOf(it))
        }, {
            a_2.c(it)
        })
    }

    /**
     * When cameraRequest is null, this does nothing.
     */
    private fun hideDialog() = viewState.cameraRequest?.b()

    private fun disposeCameraItems() {
        // An empty list does nothing. Each item has two disposables to handle.
        viewState.cameraItems.b().forEach {
            it.loadDisposable.a()
            it.refreshDisposable.a()
        }
    }
}
