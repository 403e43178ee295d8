/*
 * Hosts the form for sharing a clip by email and reacts to one-shot events from
 * ClipShareViewModel. When the view is created it forces the soft keyboard open and focuses the
 * email field. When the view is destroyed it hides the keyboard again. The view model's events
 * close the screen, show an error snackbar, or open a success screen whose subtitle names the
 * address the clip went to.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.angelcam.beta.R
import com.obvozo.angelcam.databinding.ClipShareBinding
import com.obvozo.angelcam.tool.extensions.popBackStack
import com.obvozo.angelcam.tool.extensions.navigate
import com.obvozo.angelcam.tool.extensions.showNegativeSnackbar
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import javax.inject.Inject

class ClipShareFragment : BaseBindingFragment<ClipShareViewModel, ClipShareViewState, ClipShareBinding>(), ClipShareView {

    @Inject
    override lateinit var viewModelFactory: ClipShareViewModelFactory

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    override val layoutId: Int
        get() = R.layout.fragment_clip_share

    override val viewModel: ClipShareViewModel
        get() = obtainViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, which onDestroyView
        // does.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        binding.emailEditText.requestFocus()
        observeEvents()
    }

    override fun onDestroyView() {
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
        super.onDestroyView()
    }

    private fun observeEvents() {
        observeEvent<DismissedEvent> { popBackStack() }
        observeEvent<ShowClipsShareErrorEvent> { showNegativeSnackbar(it.errorText, view = binding.collapsingToolbar) }
        observeEvent<NavigateToSuccessEvent> { event ->
            navigate(
                ClipShareFragmentDirections.actionToSuccess(
                    getString(R.string.clips_shared_success_message),
                    getString(R.string.clips_share_success_subtitle, event.mail),
                    getString(R.string.clips_share_success_access_button),
                    R.drawable.ic_success
                )
            )
        }
    }
}
