package com.obvozo.angelcam.ui.cameramain.success

import android.os.Bundle
import android.view.View
import com.angelcam.beta.R
import com.obvozo.angelcam.tool.extensions.canPop
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import com.obvozo.mvvm.BaseViewModel
import com.obvozo.mvvm.d.a_2
import javax.inject.Inject

class SuccessFragment : BaseBindingFragment(), SuccessView {

    /**
     * Must be injected before the first viewModel access, or lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: SuccessViewModelFactory

    /**
     * Returns the same object as viewModel, so the base class and this fragment share one
     * instance.
     */
    override val baseViewModel: BaseViewModel
        get() = viewModel

    override val baseViewModelFactory: a_2<*>
        get() = viewModelFactory

    override val layoutId: Int = R.layout.fragment_success

    /**
     * The cast throws ClassCastException if viewModelInstance is anything other than a
     * SuccessViewModel.
     */
    val viewModel: SuccessViewModel
        get() = viewModelInstance as SuccessViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
    }

    private fun observeEvents() {
        // CloseEvent carries no data, so the handler ignores the event itself.
        observeEvent(CloseEvent::class) { canPop(this) }
    }

}
