/*
 * Support screen that turns view model events into navigation. NavigateBackEvent pops the back
 * stack. NavigateToWebViewEvent resolves its title resource and opens a light-themed web view.
 * IntercomEvent opens the messenger. Observers are registered in onViewCreated after the base
 * class setup.
 */
package com.obvozo.angelcam.ui.main.support

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.angelcam.beta.R
import com.obvozo.angelcam.data.ui.WebViewTheme
import com.obvozo.angelcam.tool.extensions.popBackStack
import com.obvozo.angelcam.tool.extensions.navigate
import com.obvozo.angelcam.tool.intercom.IntercomWrapper
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import com.obvozo.angelcam.ui.main.navigation.NavigationFragmentDirections

class SupportFragment : BaseBindingFragment<SupportViewModel, SupportViewState, ViewDataBinding>(), SupportView {

    override lateinit var viewModelFactory: SupportViewModelFactory

    /**
     * Must be assigned before an IntercomEvent arrives, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var intercomHelper: IntercomWrapper

    override val viewModel: SupportViewModel
        get() = obtainViewModel()

    override val layoutId = R.layout.fragment_support

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
    }

    // Reacts to the one-off events sent by SupportViewModel
    private fun observeEvents() {
        // The result of popBackStack is ignored.
        observeEvent<NavigateBackEvent> { popBackStack() }
        observeEvent<NavigateToWebViewEvent> {
            // The event holds only a resource id, so the title string is looked up here against
            // this fragment's resources.
            val action = NavigationFragmentDirections.webViewAction(
                resources.getString(it.title),
                it.url,
                WebViewTheme.LIGHT
            )
            navigate(action)
        }
        observeEvent<IntercomEvent> {
            intercomHelper.showMessenger()
        }
    }
}
