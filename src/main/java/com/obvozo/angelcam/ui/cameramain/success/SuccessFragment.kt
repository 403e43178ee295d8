/*
 * Hosts the success screen: the layout is bound through BaseBindingFragment, the view model comes
 * from the injected factory, and a CloseEvent sent by the view model pops the back stack.
 */
package com.obvozo.angelcam.ui.cameramain.success

import android.os.Bundle
import android.view.View
import com.angelcam.beta.R
import com.obvozo.angelcam.tool.extensions.popBackStack
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import androidx.databinding.ViewDataBinding
import javax.inject.Inject

class SuccessFragment : BaseBindingFragment<SuccessViewModel, SuccessViewState, ViewDataBinding>(), SuccessView {

    @Inject override lateinit var viewModelFactory: SuccessViewModelFactory

    override val layoutId: Int = R.layout.fragment_success

    /**
     * Calls obtainViewModel on each access instead of keeping the instance in a field.
     */
    override val viewModel: SuccessViewModel
        get() = obtainViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
    }

    private fun observeEvents() {
        observeEvent(CloseEvent::class) { popBackStack() }
    }

}
