/*
 * Shows a camera's settings screen, with a list of up-sell offers, and turns the view model's
 * one-off events into navigation or error snackbars. After the view is created, the fragment
 * attaches the injected item decoration and adapter to the recycler. It then observes the view
 * state's up-sell list and forwards each new list to the adapter. A click on an offer goes through
 * onItemClick to the view model. The view model answers with a web-view event, and this fragment
 * navigates to that page.
 */
package com.obvozo.angelcam.ui.cameramain.settings

import android.os.Bundle
import android.view.View
import com.angelcam.beta.R
import com.obvozo.angelcam.data.model.ui.UpSellItem
import com.obvozo.angelcam.data.ui.WebViewTheme
import com.obvozo.angelcam.databinding.SettingsBinding
import com.obvozo.angelcam.tool.extensions.popBackStack
import com.obvozo.angelcam.tool.extensions.navigate
import com.obvozo.angelcam.tool.extensions.showNegativeSnackbar
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import com.obvozo.angelcam.ui.common.upsell.UpSellAdapter
import com.obvozo.angelcam.ui.common.upsell.UpSellClickListener
import com.obvozo.angelcam.ui.common.upsell.UpSellItemDecoration
import com.obvozo.mvvm.livedata.observe

class SettingsFragment :
    BaseBindingFragment<SettingsViewModel, SettingsViewState, SettingsBinding>(),
    SettingsCallbacks, UpSellClickListener {

    override lateinit var viewModelFactory: SettingsViewModelFactory

    /**
     * Must be assigned before onViewCreated attaches it to the recycler; reading a lateinit
     * property before assignment throws.
     */
    lateinit var upSellAdapter: UpSellAdapter

    lateinit var upSellListItemDecoration: UpSellItemDecoration

    override val layoutId: Int = R.layout.fragment_settings

    override val viewModel: SettingsViewModel get() = obtainViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.upSellRecycler.addItemDecoration(upSellListItemDecoration)
        binding.upSellRecycler.adapter = upSellAdapter
        // Observing starts only after the adapter is attached, so the first list emitted already
        // has somewhere to go.
        observeEvents()
    }

    private fun observeEvents() {
        // Each list emitted by the view state replaces the adapter's contents through submitList.
        viewModel.viewState.upSellItems.observe(this) {
            upSellAdapter.submitList(it)
        }

        observeEvent(this, NavigateBackEvent::class) {
            popBackStack()
        }
        // The share-access and rename actions pass the whole camera object from the event to the
        // next screen, not just an id.
        observeEvent(this, NavigateToShareDeviceEvent::class) {
            val action =
                SettingsFragmentDirections
                    .actionNavigateToShareAccess(
                        it.camera
                    )
            navigate(action)
        }
        observeEvent(this, NavigateToChangeNameEvent::class) {
            val action =
                SettingsFragmentDirections
                    .actionNavigateToChangeName(
                        it.camera
                    )
            navigate(action)
        }
        // Shows the error text from the event, which is empty when the failure had no message.
        observeEvent(this, ShowCameraErrorEvent::class) {
            showNegativeSnackbar(it.error)
        }
        // Here the title goes into the action as it is, without the getString lookup the
        // live-broadcast screen performs.
        observeEvent(this, NavigateToWebViewEvent::class) {
            val action =
                SettingsFragmentDirections
                    .createWebView(
                        it.title,
                        it.url,
                        WebViewTheme.LIGHT
                    )
            navigate(action)
        }
    }

    /**
     * Called by the up-sell adapter; the view model decides where the clicked offer leads.
     */
    override fun onItemClick(item: UpSellItem) {
        viewModel.navigateToUpSell(item)
    }
}
