/*
 * Shows the add-device screen and passes each text-field callback on to a different view model
 * click handler. The view model answers by sending events, which this fragment turns into
 * navigation: a web-view event becomes a navigate action and a back event pops the back stack. The
 * observers are registered in onViewCreated after super, so they are in place once the view
 * exists.
 */
package com.obvozo.angelcam.ui.main.adddevice

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.angelcam.beta.R
import com.obvozo.angelcam.data.ui.WebViewTheme
import com.obvozo.angelcam.tool.extensions.popBackStack
import com.obvozo.angelcam.tool.extensions.navigate
import com.obvozo.angelcam.ui.base.BaseBindingFragment

class DeviceAddFragment : BaseBindingFragment<DeviceAddViewModel, DeviceAddViewState, ViewDataBinding>(), DeviceAddView {

    override lateinit var viewModelFactory: DeviceAddViewModelFactory
    override val layoutId: Int = R.layout.fragment_device_add
    override val viewModel: DeviceAddViewModel
        get() = obtainViewModel() as DeviceAddViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNavigationEvents()
    }

    /**
     * The TextFieldCallbacks methods serve as device-type triggers, one per handler. For example,
     * onError opens the ready-device page and onClear opens the hub page.
     */
    override fun onError() {
        viewModel.onAngelCamReadyClicked()
    }

    override fun onValid() {
        viewModel.onDiyAngelBoxClicked()
    }

    override fun onReset() {
        viewModel.onRegularCameraClicked()
    }

    override fun onFocus() {
        viewModel.onDvrNvrClicked()
    }

    override fun onInput() {
        viewModel.onDoorbellClicked()
    }

    override fun onClear() {
        viewModel.onAngelBoxClicked()
    }

    // region Navigation events
    private fun observeNavigationEvents() {
        observeEvent(NavigateToWebViewEvent::class) {
            // Resolves the event's string resource id to text before building the action, and
            // always uses the light web view theme.
            val action = DeviceAddDirections.createWebViewAction(resources.getString(it.title), it.url, WebViewTheme.LIGHT)
            navigate(action)
        }
        observeEvent(NavigateBackEvent::class) {
            popBackStack()
        }
    }
    // endregion

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
