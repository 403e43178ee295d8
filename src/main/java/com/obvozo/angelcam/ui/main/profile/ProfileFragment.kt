/*
 * Drives the profile screen: it shows a list of up-sell items taken from the view model's state,
 * and turns one-shot view model events into navigation, intents or dialogs. Clicks and the logout
 * confirmation are passed to the view model, so the fragment only renders state and carries out
 * the events it receives. The logout dialog is shown under the tag "dialog_tag" and looked up by
 * that same tag after recreation, so the two must stay in sync.
 */
package com.obvozo.angelcam.ui.main.profile

import android.os.Bundle
import android.view.View
import com.angelcam.beta.R
import com.obvozo.angelcam.data.model.ui.UpSellItem
import com.obvozo.angelcam.data.ui.WebViewTheme
import com.obvozo.angelcam.databinding.ProfileBinding
import com.obvozo.angelcam.tool.extensions.navigate
import com.obvozo.angelcam.tool.extensions.navigateAndFinish
import com.obvozo.angelcam.tool.resource.IntentHelper
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import com.obvozo.angelcam.ui.common.dialog.MaterialDialogFragment
import com.obvozo.angelcam.ui.common.upsell.UpSellAdapter
import com.obvozo.angelcam.ui.common.upsell.UpSellClickListener
import com.obvozo.angelcam.ui.common.upsell.UpSellItemDecoration
import com.obvozo.angelcam.ui.main.navigation.NavigationFragmentDirections
import com.obvozo.angelcam.ui.main.profile.rating.RatingDialogFragment
import com.obvozo.mvvm.livedata.observe
import javax.inject.Inject

class ProfileFragment : BaseBindingFragment<ProfileViewModel, ProfileState, ProfileBinding>(), UpSellClickListener, ProfileView {

    companion object {
        fun newInstance() = ProfileFragment()
    }

    @Inject
    override lateinit var viewModelFactory: ProfileViewModelFactory

    @Inject
    lateinit var intentHelper: IntentHelper
    @Inject
    lateinit var upSellAdapter: UpSellAdapter
    @Inject
    lateinit var upSellListItemDecoration: UpSellItemDecoration

    override val layoutId = R.layout.fragment_profile

    override val viewModel: ProfileViewModel
        get() = obtainViewModel()

    /**
     * Built lazily so one instance serves both a newly shown dialog and one restored after
     * recreation; only the positive button is handled here, so cancelling does nothing in this
     * fragment.
     */
    private val confirmLogoutDialogListener by lazy {
        object : MaterialDialogFragment.Listener {
            override fun onPositive() {
                viewModel.logout()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Re-attach the listener to a logout dialog restored after recreation
        if (savedInstanceState != null) {
            // If no fragment has this tag, or it is not a MaterialDialogFragment, the as? cast
            // yields null and no listener is attached.
            val dialog = fragmentManager?.findFragmentByTag("dialog_tag") as? MaterialDialogFragment
            dialog?.setListener(confirmLogoutDialogListener)
        }

        binding.profileUpSellRecycler.addItemDecoration(upSellListItemDecoration)
        binding.profileUpSellRecycler.adapter = upSellAdapter
        // Asks the recycler's parents not to intercept its touch events; this is requested once,
        // when the view is set up.
        binding.profileUpSellRecycler.requestDisallowInterceptTouchEvent(true)

        observeViewModel()
    }


    /**
     * ProfileFragmentModule supplies this fragment wherever an UpSellClickListener is injected;
     * the view model decides what a click leads to.
     */
    override fun onItemClick(item: UpSellItem) {
        viewModel.openUpSell(item)
    }

    private fun observeViewModel() {
        // Each emitted list replaces the adapter's contents through submitList; the state starts
        // with an empty list.
        viewModel.viewState.upSellItems.observe(this) {
            upSellAdapter.submitList(it)
        }

        observeEvent(NavigateToWebViewEvent::class) {
            // Here the event's title is a string resource id and is resolved to text, while
            // NavigateToUpSell below already carries a plain string.
            val action = NavigationFragmentDirections.webViewAction(resources.getString(it.title), it.url, WebViewTheme.LIGHT)
            navigate(action)
        }

        observeEvent(NavigateToRatingEvent::class) {
            showRatingDialog()
        }

        observeEvent(NavigateToLoginEvent::class) {
            // Uses navigateAndFinish rather than navigate, unlike every other destination in this
            // method.
            navigateAndFinish(NavigationFragmentDirections.navigateToLogin())
        }

        observeEvent(NavigateToSupportEvent::class) {
            val intent = intentHelper.createSupportIntent()
            startActivity(intent)
        }

        observeEvent(NavigateToFeedbackEvent::class) {
            val intent = intentHelper.createMailIntent("support@vendor.example")
            startActivity(intent)
        }

        observeEvent(NavigateToUpSell::class) {
            val action = NavigationFragmentDirections.webViewAction(it.title, it.url, WebViewTheme.LIGHT)
            navigate(action)
        }

        observeEvent(NavigateToHelpEvent::class) {
            navigate(NavigationFragmentDirections.navigateToSupport())
        }

        observeEvent(ShowLogoutDialogEvent::class) {
            showLogoutDialog()
        }
    }


    private fun showRatingDialog() {
        // requireFragmentManager throws if the fragment is not attached at the time the event
        // arrives.
        RatingDialogFragment.newInstance().show(requireFragmentManager())
    }

    /**
     * Cancelable flag is true; the listener is attached before show so a confirm tap always
     * reaches viewModel.logout.
     */
    private fun showLogoutDialog() {
        MaterialDialogFragment.newInstance(
                MaterialDialogFragment.DialogData(
                        getString(R.string.profile_confirm_logout_title),
                        getString(R.string.profile_confirm_logout_content),
                        getString(R.string.profile_confirm_logout_confirm),
                        getString(R.string.profile_confirm_logout_cancel),
                        true
                )
        ).setListener(confirmLogoutDialogListener)
                .show(requireFragmentManager(), "dialog_tag")
    }

}
