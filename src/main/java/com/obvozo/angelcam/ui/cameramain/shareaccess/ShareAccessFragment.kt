package com.obvozo.angelcam.ui.cameramain.shareaccess

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.angelcam.beta.R
import com.obvozo.angelcam.data.model.response.GuestItem
import com.obvozo.angelcam.databinding.ShareAccessBinding
import com.obvozo.angelcam.tool.extensions.popBackStack
import com.obvozo.angelcam.tool.extensions.navigate
import com.obvozo.angelcam.tool.extensions.showToast
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import com.obvozo.angelcam.ui.common.dialog.MaterialDialogFragment
import com.obvozo.mvvm.livedata.observe
import javax.inject.Inject

/**
 * Lists the guests who share a camera and turns each guest click into a view-model call. It reacts
 * to one-shot view-model events by navigating, showing toasts, refreshing adapter rows or opening
 * a confirmation or choice dialog.
 */
class ShareAccessFragment : BaseBindingFragment<ShareAccessViewModel, ShareAccessViewState, ShareAccessBinding>(), ShareAccessView {

    @Inject
    override lateinit var viewModelFactory: ShareAccessViewModelFactory

    @Inject
    lateinit var adapter: GuestListAdapter


    override val layoutId: Int = R.layout.fragment_share_access
    override val viewModel: ShareAccessViewModel get() = obtainViewModel()

    /**
     * Lazy, so one listener instance serves both a freshly shown dialog and one re-attached after
     * restore. The guest to delete is not passed here; deleteGuest is called with no argument.
     */
    private val guestDeleteDialogListener: MaterialDialogFragment.Listener by lazy {
        object : MaterialDialogFragment.Listener {
            override fun onPositive() {
                viewModel.deleteGuest()
            }
        }
    }

    private val singleChoiceDialogListener: MaterialDialogFragment.Listener by lazy {
        object : MaterialDialogFragment.Listener {
            override fun onItemSelected(position: Int) {
                // Position 0 means cloud recording is shared and any other position means it is
                // not. This matches the preselection in onPermissionEvent, where
                // shareCloudRecording true selects 0.
                viewModel.changeCloudRecording(position == 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a restored state can hold dialogs left from before; on a first start the lookups
        // would find nothing. The tags must equal those passed to show below.
        if (savedInstanceState != null) {
            // Dialogs restored by the fragment manager need their listeners attached again
            (fragmentManager?.findFragmentByTag(GUEST_DELETE_DIALOG_TAG) as? MaterialDialogFragment)
                ?.setListener(guestDeleteDialogListener)
            (fragmentManager?.findFragmentByTag(SINGLE_CHOICE_DIALOG_TAG) as? MaterialDialogFragment)
                ?.setListener(singleChoiceDialogListener)
        }

        binding.apply {
            recyclerView.adapter = adapter
        }

        observeGuests()
        observeEvents()
    }

    override fun onGuestCloudRecordingClicked(guest: GuestItem) {
        viewModel.onCloudRecordingClicked(guest)
    }

    override fun onGuestDeleteClicked(guest: GuestItem) {
        viewModel.onGuestDeleteClicked(guest)
    }

    private fun observeGuests() {
        viewModel.apply {
            // Observing with viewLifecycleOwner ties the subscription to the view, so a recreated
            // view does not collect a second observer on the same fragment.
            viewState.guests.observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }
        }
    }

    private fun observeEvents() {
        // Each observer handles one event type pushed by the view model; clicks reach the view
        // model first and come back here as events.
        observeEvent<NavigateBackEvent> { popBackStack() }
        observeEvent<NavigateToShareWithEvent> {
            val action = ShareAccessFragmentDirections.actionNavigateToShareWithFriends(it.camera, it.shareWith)
            navigate(action)
        }
        observeEvent<ShowAddGuestEvent> {
            val action = ShareAccessFragmentDirections.actionNavigateToLiveBroadcasting()
            navigate(action)
        }
        observeEvent<OnGuestDeleteErrorEvent> { showToast(it.errorMessage, Toast.LENGTH_SHORT) }
        observeEvent<OnGuestCloudRecordingErrorEvent> { showToast(it.errorMessage, Toast.LENGTH_SHORT) }
        observeEvent<OnGuestItemDeletedEvent> {
            // Rows after the removed one shift up by one position, so the range from the removed
            // index onward is also marked changed and those rows are bound again.
            adapter.notifyItemRemoved(it.guestItemIndex)
            adapter.notifyItemRangeChanged(it.guestItemIndex, adapter.itemCount)
        }
        observeEvent<OnGuestItemChangedEvent> {
            adapter.notifyItemChanged(it.guestItemIndex)
        }
        // The click is routed through the view model and back before any dialog opens.
        observeEvent<OnGuestDeleteClickedEvent> { it.guestItem.onRemoveGuestEvent() }
        observeEvent<OnGuestCloudRecordingClickedEvent> { it.guestItem.onPermissionEvent() }
    }

    /**
     * An extension on GuestItem, so guest resolves to this item's guest. Its email is inserted
     * into the body string's format placeholder.
     */
    private fun GuestItem.onRemoveGuestEvent() {
        val title = getString(R.string.share_access_remove_guest_dialog_title)
        val body = getString(R.string.share_access_remove_guest_dialog_body)
        val bodyMessage = String.format(body, guest.email)
        val positive = getString(R.string.share_access_remove_guest_dialog_positive_button)
        val negative = getString(R.string.share_access_remove_guest_dialog_negative_button)

        val dialog = MaterialDialogFragment.Factory.newInstance(
            MaterialDialogFragment.DialogData(title, bodyMessage, positive, negative, true)
        )

        // The tag lets onViewCreated find this dialog and re-attach its listener after a
        // configuration change.
        dialog
            .setListener(guestDeleteDialogListener)
            .show(requireFragmentManager(), GUEST_DELETE_DIALOG_TAG)
    }

    private fun GuestItem.onPermissionEvent() {
        val title = getString(R.string.share_access_permission_guest_dialog_title)
        val positive = getString(R.string.share_access_permission_guest_dialog_positive_button)
        // Preselects the current setting: a guest who shares cloud recording starts on option 0,
        // any other guest on option 1.
        val selectedItem = if (guest.permissions.shareCloudRecording) 0 else 1
        val negative = getString(R.string.share_access_permission_guest_dialog_negative_button)

        val dialog = MaterialDialogFragment.Factory.newInstance(
            MaterialDialogFragment.DialogData(
                title,
                null,
                positive,
                negative,
                true,
                R.array.share_access_permission_guest_dialog_options,
                selectedItem
            )
        )

        dialog
            .setListener(singleChoiceDialogListener)
            .show(requireFragmentManager(), SINGLE_CHOICE_DIALOG_TAG)
    }

    companion object {
        /**
         * The tags must stay the same across recreation, because restored dialogs are looked up by
         * them.
         */
        private const val GUEST_DELETE_DIALOG_TAG = "delete_dialog_tag"
        private const val SINGLE_CHOICE_DIALOG_TAG = "single_choise_dialog_tag"
    }
}
