/*
 * Shows the notifications page on a bound layout. viewModel reads notificationsViewModel, which
 * calls obtainViewModel on each access. After the view is created, the fragment tints the toolbar
 * as the app bar scrolls. It also subscribes to NavigateToWebViewEvent and turns each one into a
 * navigation to the web view screen.
 */
package com.obvozo.angelcam.ui.main.notifications

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.angelcam.beta.R
import com.obvozo.angelcam.data.ui.WebViewTheme
import com.obvozo.angelcam.databinding.NotificationsBindingBase
import com.obvozo.angelcam.tool.extensions.navigate
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import com.obvozo.angelcam.ui.main.navigation.NavigationFragmentDirections
import kotlin.math.abs

class NotificationsFragment : BaseBindingFragment<NotificationsViewModel, NotificationsViewState, NotificationsBindingBase>(), NotificationsView {

    override val viewModel get() = notificationsViewModel
    override val layoutId = R.layout.fragment_notifications

    override lateinit var viewModelFactory: NotificationsViewModelFactory

    val notificationsViewModel: NotificationsViewModel get() = obtainViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding as NotificationsBindingBase) {
            // The toolbar turns opaque only once the app bar is fully collapsed
            appBarLayout.addOnOffsetChangedListener { appbarLayout, verticalOffset ->
                val isToolbarFullyCollapsed = abs(verticalOffset) == appbarLayout.totalScrollRange && verticalOffset != 0
                // verticalOffset is 0 when expanded and reaches minus totalScrollRange when
                // collapsed. With a range of 200, an offset of -200 counts as collapsed and -150
                // does not. The nonzero check stops a zero range from counting as collapsed.
                if (isToolbarFullyCollapsed) {
                    toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                } else {
                    toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                }
            }
        }
        observeEvents()
    }

    private fun observeEvents() {
        this@NotificationsFragment.observeEvent(NavigateToWebViewEvent::class) {
            // The view model sends only a resource id, so the title text is resolved here, and the
            // page opens in the light theme.
            navigate(NavigationFragmentDirections.webViewAction(resources.getString(it.title), it.url, WebViewTheme.LIGHT))
        }
    }

    companion object {
        fun newInstance() = NotificationsFragment()
    }
}
