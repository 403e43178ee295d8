/*
 * Shows a camera's recording events as a list inside the camera detail screen and turns the view
 * model's one-shot events into actions on the parent screen. The parent CameraDetailViewModel's
 * detail state supplies recording info, playback time and recording availability, which are
 * forwarded to EventsViewModel. The fragment then feeds that view model's event list and
 * date-header text to the adapter. A tapped event becomes a StartStreamEvent, which seeks the
 * parent's stream. parentViewModel must be set in onViewCreated before observeData and
 * observeNavigation run, because both read it.
 */
package com.obvozo.angelcam.ui.cameramain.events

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.angelcam.beta.R
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.model.response.recording.RecordingEvent
import com.obvozo.angelcam.data.ui.WebViewTheme
import com.obvozo.angelcam.databinding.EventsBindingBase
import com.obvozo.angelcam.tool.extensions.navigate
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailFragment
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailFragmentDirections
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewModel
import com.obvozo.angelcam.ui.cameramain.events.adapter.EventsAdapter
import com.obvozo.mvvm.livedata.observe
import javax.inject.Inject

class EventsFragment : BaseBindingFragment<EventsViewModel, EventsViewState, EventsBindingBase>(), EventListener {
    @Inject
    override lateinit var viewModelFactory: EventsViewModelFactory

    @Inject
    lateinit var adapter: EventsAdapter

    override val layoutId: Int = R.layout.fragment_events

    override val viewModel: EventsViewModel
        get() = obtainViewModel()

    private lateinit var parentViewModel: CameraDetailViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires this fragment to be hosted as a child of CameraDetailFragment; under
        // any other parent it throws.
        parentViewModel = (parentFragment as CameraDetailFragment).viewModel as CameraDetailViewModel
        (binding as EventsBindingBase).recyclerView.adapter = adapter
        // The parent view model is already set at this point, so both observers below can read
        // from it.
        observeData()
        observeNavigation()
    }

    override fun onEventClick(event: RecordingEvent) {
        (viewModel as EventsViewModel).openEventPlayback(event)
    }

    private fun observeData() {
        val detailState = parentViewModel.detailState
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment lives on.
        detailState.recordingInfo.observe(viewLifecycleOwner) { (viewModel as EventsViewModel).showEvents(it.recordingEvents) }
        detailState.videoTime.observe(viewLifecycleOwner) { (viewModel as EventsViewModel).showPlaybackTime(it) }
        detailState.recordingAvailable.observe(viewLifecycleOwner) { (viewModel as EventsViewModel).setToggleState(it) }

        (viewModel as EventsViewModel).viewState.run {
            // Passes each new list to the adapter's submitList, which computes what changed from
            // the previous list.
            events.observe(viewLifecycleOwner) { adapter.submitList(it) }
            selectedDateText.observe(viewLifecycleOwner) { adapter.setHeaderItem(it) }
        }
    }

    private fun observeNavigation() {
        observeEvent(NavigateToWebViewEvent::class) { event ->
            val direction = CameraDetailFragmentDirections.actionToTroubleshoot(
                resources.getString(event.title), event.url, WebViewTheme.LIGHT
            )
            navigate(direction)
        }

        // Playback runs in the parent's player, so opening an event means seeking there rather
        // than here.
        observeEvent(StartStreamEvent::class) {
            parentViewModel.seekTo(it.startDateTime)
        }

        observeEvent(SignalEvent::class) {
            parentViewModel.showRetentionInfo()
        }

        // Going live switches the parent to page 0 and then stops its stream.
        observeEvent(PlainEvent::class) {
            parentViewModel.selectPage(0)
            parentViewModel.stopStream()
        }
    }

    companion object {
        /**
         * Stores the camera under the "camera" key that EventsArgs.getCamera reads back.
         */
        fun newInstance(camera: Camera) = EventsFragment().apply { arguments = bundleOf("camera" to camera) }
    }
}
