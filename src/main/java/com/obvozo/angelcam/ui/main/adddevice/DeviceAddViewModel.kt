/*
 * Turns each device-type choice into a NavigateToWebViewEvent that pairs a title string resource
 * with a setup page URL, and turns the back choice into NavigateBackEvent. It keeps no state
 * beyond the injected view state, so repeated clicks send identical events.
 */
package com.obvozo.angelcam.ui.main.adddevice

import com.angelcam.beta.R
import com.obvozo.mvvm.BaseViewModel

class DeviceAddViewModel(override val viewState: DeviceAddViewState) : BaseViewModel() {

    /**
     * The fragment reacts to this event by popping the back stack.
     */
    fun onBackClicked() {
        sendEvent(NavigateBackEvent)
    }

    fun onAngelBoxClicked() {
        sendEvent(NavigateToWebViewEvent(R.string.dashboard_angel_box, "https://my.vendor.example/connect/hub/"))
    }

    fun onAngelCamReadyClicked() {
        sendEvent(NavigateToWebViewEvent(R.string.dashboard_angel_cam_ready, "https://my.vendor.example/connect/ready-device/"))
    }

    fun onDiyAngelBoxClicked() {
        sendEvent(NavigateToWebViewEvent(R.string.dashboard_diy_angel_box, "https://my.vendor.example/connect/diy-hub/"))
    }

    fun onRegularCameraClicked() {
        sendEvent(NavigateToWebViewEvent(R.string.dashboard_regular_camera, "https://my.vendor.example/connect/regular"))
    }

    fun onDvrNvrClicked() {
        sendEvent(NavigateToWebViewEvent(R.string.dashboard_dvr_nvr, "https://my.vendor.example/connect/dvr-nvr"))
    }

    fun onDoorbellClicked() {
        sendEvent(NavigateToWebViewEvent(R.string.dashboard_doorbell, "https://my.vendor.example/connect/doorbell"))
    }

    /**
     * Unlike the other handlers, this one targets the support page rather than a connect page.
     */
    fun onAssistanceClicked() {
        sendEvent(NavigateToWebViewEvent(R.string.dashboard_upsell_assistance, "https://www.vendor.example/support"))
    }
}
