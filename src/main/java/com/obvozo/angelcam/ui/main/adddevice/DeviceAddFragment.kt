package com.obvozo.angelcam.ui.main.adddevice

import android.os.Bundle
import android.view.View
import com.angelcam.beta.R
import com.obvozo.angelcam.data.ui.WebViewTheme
import com.obvozo.angelcam.tool.extensions.canPop
import com.obvozo.angelcam.tool.extensions.navigate
import com.obvozo.angelcam.ui.base.BaseBindingFragment

/**
 * Device type picker. Taps go to the view model, which replies with navigation events handled in
 * this fragment.
 */
class DeviceAddFragment : BaseBindingFragment(), DeviceAddView {

    override lateinit var viewModelFactory: DeviceAddViewModelFactory
    override val layoutId: Int = R.layout.fragment_device_add
    /**
     * Cast on every access, so the factory must yield a DeviceAddViewModel.
     */
    override val viewModel: DeviceAddViewModel
        get() = obtainViewModel() as DeviceAddViewModel

    /**
     * Navigation observers are attached only after the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNavigationEvents()
    }

    override fun onError() {
        (currentViewModel() as DeviceAddViewModel).onAngelCamReadyClicked()
    }

    override fun onValid() {
        (currentViewModel() as DeviceAddViewModel).onDiyAngelBoxClicked()
    }

    override fun onReset() {
        (currentViewModel() as DeviceAddViewModel).onRegularCameraClicked()
    }

    override fun onFocus() {
        (currentViewModel() as DeviceAddViewModel).onDvrNvrClicked()
    }

    override fun onInput() {
        (currentViewModel() as DeviceAddViewModel).onDoorbellClicked()
    }

    override fun onClear() {
        (currentViewModel() as DeviceAddViewModel).onAngelBoxClicked()
    }

    // region Navigation events
    private fun observeNavigationEvents() {
        // The event carries only a string resource id, so the title is resolved here against
        // current resources. The page always opens in the light theme.
        observeEvent(NavigateToWebViewEvent::class) {
            val action = DeviceAddFragmentDirections.createWebViewAction(resources.getString(it.title), it.url, WebViewTheme.LIGHT)
            navigate(action)
        }
        observeEvent(NavigateBackEvent::class) {
            canPop()
        }
    }
    // endregion

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
