/*
 * Shows the live-broadcasting promo screen and turns view-model events into navigation. A back
 * event pops the stack. A web-view event builds a light-themed web-view action and navigates to
 * it.
 */
package com.obvozo.angelcam.ui.cameramain.livebroadcast

import android.os.Bundle
import android.view.View
import com.angelcam.beta.R
import com.obvozo.angelcam.data.ui.WebViewTheme
import com.obvozo.angelcam.databinding.LiveBroadcastingBinding
import com.obvozo.angelcam.tool.extensions.popBackStack
import com.obvozo.angelcam.tool.extensions.navigate
import com.obvozo.angelcam.ui.base.BaseBindingFragment

class LiveBroadcastingFragment :
    BaseBindingFragment<LiveBroadcastingViewModel, LiveBroadcastingViewState, LiveBroadcastingBinding>(),
    LiveBroadcastingView {

    override lateinit var viewModelFactory: LiveBroadcastingViewModelFactory

    override val layoutId: Int = R.layout.fragment_live_broadcasting

    /**
     * The view model is fetched through obtainViewModel on every read instead of being stored in a
     * field.
     */
    override val viewModel: LiveBroadcastingViewModel
        get() = obtainViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscriptions start only once the view exists, so the handlers always run with a view to
        // navigate from.
        observeEvents()
    }

    private fun observeEvents() {
        observeEvent(this, NavigateBackEvent::class) {
            popBackStack()
        }
        // The event holds a string resource id, which getString turns into text before it goes
        // into the web-view action.
        observeEvent(this, NavigateToWebViewEvent::class) {
            val action = LiveBroadcastingWebViewHelper.createWebView(
                getString(it.title),
                it.url,
                WebViewTheme.LIGHT
            )
            navigate(action)
        }
    }

}
