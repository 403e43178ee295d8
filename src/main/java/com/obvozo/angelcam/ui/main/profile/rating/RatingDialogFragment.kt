/*
 * Shows a two-step rating prompt as an AlertDialog whose icon, body text and button labels follow
 * a RatingState kept in the profile screen's view model. onCreateDialog takes that view model from
 * a ProfileFragment in the same fragment manager, binds itself as the layout's click handler and
 * draws the current step. A first answer moves RATING_AFTER_OPEN to RATING_AFTER_POSITIVE or
 * RATING_AFTER_NEGATIVE and redraws. A second positive answer opens support or feedback and
 * dismisses, and a second negative answer only dismisses.
 */
package com.obvozo.angelcam.ui.main.profile.rating

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.angelcam.beta.R
import com.obvozo.angelcam.data.model.ui.RatingState
import com.obvozo.angelcam.databinding.BaseRatingBinding
import com.obvozo.angelcam.ui.main.profile.ProfileFragment
import com.obvozo.angelcam.ui.main.profile.ProfileViewModel

class RatingDialogFragment : DialogFragment(), RatingActions {

    private lateinit var bindingView: BaseRatingBinding
    private lateinit var profileViewModel: ProfileViewModel

    companion object Factory {

        fun newInstance(): RatingDialogFragment {
            return RatingDialogFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog shares the view model of the hosting profile screen
        fragmentManager?.fragments?.also {
            // first throws if the manager holds no ProfileFragment, so this dialog must be shown
            // from a manager that contains the profile screen.
            profileViewModel = (it.first { it is ProfileFragment } as ProfileFragment).viewModel
        }
        isCancelable = true
        val builder = AlertDialog.Builder(context)
        bindingView = BaseRatingBinding.inflate(requireActivity().layoutInflater)
        // Sets this dialog as the binding's rating variable, so the layout can call
        // onPositiveClick and onNegativeClick.
        bindingView.rating = this
        // Must run after the binding is inflated and the view model is found, because it reads
        // both.
        updateViews()
        val dialog = builder.setView(bindingView.root).setCancelable(true).create()
        // With setCancelable above, the dialog closes on back press and on a touch outside it.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    /**
     * Example: from RATING_AFTER_OPEN, a first positive click stores RATING_AFTER_POSITIVE and
     * redraws in place. A second positive click calls openSupport and dismisses. Any state without
     * a branch ignores the click.
     */
    override fun onPositiveClick() {
        when (profileViewModel.viewState.ratingState) {
            RatingState.RATING_AFTER_OPEN -> {
                profileViewModel.viewState.ratingState = RatingState.RATING_AFTER_POSITIVE
                updateViews()
            }
            RatingState.RATING_AFTER_POSITIVE -> {
                profileViewModel.openSupport()
                dismiss()
            }
            RatingState.RATING_AFTER_NEGATIVE -> {
                profileViewModel.openFeedback()
                dismiss()
            }
            else -> {}
        }
    }

    /**
     * From RATING_AFTER_OPEN, this stores RATING_AFTER_NEGATIVE and keeps the dialog open. In
     * every other state, including ones without a branch, it dismisses without calling the view
     * model.
     */
    override fun onNegativeClick() {
        when (profileViewModel.viewState.ratingState) {
            RatingState.RATING_AFTER_OPEN -> {
                profileViewModel.viewState.ratingState = RatingState.RATING_AFTER_NEGATIVE
                updateViews()
            }
            else -> dismiss()
        }
    }

    /**
     * Uses one fixed tag, so every show call places the dialog under the same name.
     */
    fun show(manager: FragmentManager) {
        super.show(manager, "profile_rating_fragment_dialog")
    }

    /**
     * firstValueView shows the negative label and secondValueView shows the positive label. The
     * two follow-up states share labels and differ only in body text and icon. Other states leave
     * the views unchanged.
     */
    private fun updateViews() {
        when (profileViewModel.viewState.ratingState) {
            RatingState.RATING_AFTER_OPEN -> {
                bindingView.iconView.setImageResource(R.drawable.ic_rating_like)
                bindingView.textView.setText(R.string.rating_body1)
                bindingView.firstValueView.setText(R.string.rating_not_really)
                bindingView.secondValueView.setText(R.string.rating_yes)
            }
            RatingState.RATING_AFTER_POSITIVE -> {
                bindingView.textView.setText(R.string.rating_body2)
                bindingView.iconView.setImageResource(R.drawable.ic_rating_rate_us)
                bindingView.firstValueView.setText(R.string.rating_no_thanks)
                bindingView.secondValueView.setText(R.string.rating_sure)
            }
            RatingState.RATING_AFTER_NEGATIVE -> {
                bindingView.textView.setText(R.string.rating_body3)
                bindingView.iconView.setImageResource(R.drawable.ic_rating_feedback)
                bindingView.firstValueView.setText(R.string.rating_no_thanks)
                bindingView.secondValueView.setText(R.string.rating_sure)
            }
            else -> {}
        }
    }
}
