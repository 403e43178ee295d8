/*
 * Shows the camera rename screen: it raises the keyboard and focuses the name input on creation,
 * hides the keyboard when the view is destroyed, and reacts to view-model events. A close event
 * pops the back stack, and an error event shows a negative snackbar in the coordinator layout. A
 * name-changed event navigates to a success screen built from string resources and the new name.
 */
package com.obvozo.angelcam.ui.cameramain.changename

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.angelcam.beta.R
import com.obvozo.angelcam.databinding.ChangeNameBinding
import com.obvozo.angelcam.tool.extensions.popBackStack
import com.obvozo.angelcam.tool.extensions.navigate
import com.obvozo.angelcam.tool.extensions.showNegativeSnackbar
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import javax.inject.Inject

class ChangeNameFragment : BaseBindingFragment<ChangeNameViewModel, ChangeNameViewState, ChangeNameBinding>(), ChangeNameView {

    @Inject
    override lateinit var viewModelFactory: ChangeNameViewModelFactory

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    override val layoutId: Int = R.layout.fragment_change_name

    override val viewModel: ChangeNameViewModel get() = obtainViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keyboard is forced open before nameInput takes focus, so typing can start at once.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        binding.nameInput.requestFocus()

        observeViewModel()
    }

    override fun onDestroyView() {
        // Hides the keyboard while the view and its window token still exist, before super tears
        // them down.
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
        super.onDestroyView()
    }

    private fun observeViewModel() {
        observeEvent(CloseEvent::class) { popBackStack() }
        observeEvent(ShowChangeNameErrorEvent::class) { showNegativeSnackbar(it.errorText, view = binding.coordinatorLayout) }
        observeEvent(OnNameChangedEvent::class) {
            navigate(
                ChangeNameFragmentDirections.actionChangeNameToSuccess(
                    getString(R.string.change_name_success_title),
                    getString(R.string.change_name_success_subtitle, it.newName),
                    getString(R.string.change_name_success_button),
                    R.drawable.ic_success
                )
            )
        }
    }
}
