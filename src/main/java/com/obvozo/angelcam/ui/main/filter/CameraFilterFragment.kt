/*
 * Fragment that shows the camera filter layout, gets its view model through the injected factory,
 * and pops itself off the back stack when the view model sends a close event. The close observer
 * is registered after the base view setup in onViewCreated.
 */
package com.obvozo.angelcam.ui.main.filter

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.angelcam.beta.R
import com.obvozo.angelcam.tool.extensions.popBackStack
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import javax.inject.Inject

class CameraFilterFragment : BaseBindingFragment<CameraFilterViewModel, CameraFilterViewState, ViewDataBinding>(), CameraFilterView {

    @Inject
    override lateinit var viewModelFactory: CameraFilterViewModelFactory

    /**
     * Looked up through obtainViewModel on each access instead of being held in a field.
     */
    override val viewModel: CameraFilterViewModel
        get() = obtainViewModel<CameraFilterViewModel>()
    override val layoutId: Int = R.layout.fragment_camera_filter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDismissEvents()
    }

    private fun observeDismissEvents() {
        // The close button and a finished save both reach this through CloseEvent.
        observeEvent<CloseEvent> { popBackStack() }
    }
}
