/*
 * Hosts the share screen. On view creation it forces the soft keyboard open, focuses the email
 * input and subscribes to events from ShareWithFriendsViewModel. Back events pop the back stack,
 * and error events show a negative snackbar on the coordinator view. Success events build a
 * navigation action from formatted strings and an icon. The keyboard is hidden again in
 * onDestroyView, before the base class tears the view down.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends2

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.angelcam.beta.R
import com.obvozo.angelcam.databinding.ShareWithFriendsBinding
import com.obvozo.angelcam.tool.extensions.popBackStack
import com.obvozo.angelcam.tool.extensions.navigate
import com.obvozo.angelcam.tool.extensions.showNegativeSnackbar
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import javax.inject.Inject

class ShareWithFriendsFragment : BaseBindingFragment<ShareWithFriendsViewModel, ShareWithFriendsViewState, ShareWithFriendsBinding>(), ShareWithFriendsView {

    @Inject
    override lateinit var viewModelFactory : ShareWithFriendsViewModelFactory

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    override val layoutId: Int = R.layout.fragment_share_with_friends

    override val viewModel: ShareWithFriendsViewModel get() = obtainViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SHOW_FORCED keeps the keyboard up until it is explicitly hidden, which is why
        // onDestroyView hides it.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        (binding as ShareWithFriendsBinding).emailInput.requestFocus()
        observeEvents()
    }

    override fun onDestroyView() {
        // This runs before super so that the view, and with it the window token, still exists.
        inputMethodManager.hideSoftInputFromWindow(view?.getWindowToken(), 0)
        super.onDestroyView()
    }

    private fun observeEvents() {
        // The back event only pops the back stack through popBackStack().
        observeEvent(this, NavigateBackEvent::class) { popBackStack() }
        observeEvent(this, ShowShareErrorEvent::class) {
            showNegativeSnackbar(it.text, view = (binding as ShareWithFriendsBinding).coordinator)
        }
        // The success subtitle takes the event's mail as its format argument, so the entered
        // address appears in the confirmation text.
        observeEvent(this, NavigateToSuccessEvent::class) {
            val action = ShareWithFriendsFragmentDirections.actionNavigateToSuccess(
                getString(R.string.share_success_title),
                getString(R.string.share_success_subtitle, it.mail),
                getString(R.string.share_with_success_access_button),
                R.drawable.ic_success
            )
            navigate(action)
        }
    }

}
