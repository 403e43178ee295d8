/*
 * Hosts the timeline inside the camera detail screen and links it to the parent's view model in
 * both directions. On view creation it looks up the parent CameraDetailViewModel, mirrors each
 * parent detail state stream into the TimelineViewModel, then subscribes to timeline events. The
 * TimelineActions callbacks and those events go to the parent view model, so the parent drives
 * playback and the timeline reports user intent.
 */
package com.obvozo.angelcam.ui.cameramain.timeline

import android.os.Bundle
import android.view.View
import com.angelcam.beta.R
import com.obvozo.angelcam.data.ui.WebViewTheme
import com.obvozo.angelcam.tool.extensions.navigate
import com.obvozo.angelcam.tool.theme.TimeFormatter
import androidx.databinding.ViewDataBinding
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailFragment
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailFragmentDirections
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewModel
import com.obvozo.mvvm.livedata.observe
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

class TimelineFragment : BaseBindingFragment<TimelineViewModel, TimelineState, ViewDataBinding>(), TimelineActions {

    companion object Factory {
        fun create() = TimelineFragment()
    }

    @Inject override lateinit var viewModelFactory: TimelineViewModelFactory
    @Inject lateinit var timeHelper: TimeFormatter

    override val layoutId = R.layout.fragment_timeline
    override val viewModel get() = timelineViewModel
    private lateinit var parentViewModel: CameraDetailViewModel


    val timelineViewModel get() = obtainViewModel<TimelineViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fragment must be a child of CameraDetailFragment whose viewModel is a
        // CameraDetailViewModel, otherwise these casts throw ClassCastException.
        parentViewModel = (parentFragment as CameraDetailFragment).viewModel as CameraDetailViewModel

        // Each line mirrors one parent detail stream into a timeline view model setter, with this
        // fragment as lifecycle owner; daysAgo drives setEndTime and hasRecording drives
        // setPlaying.
        parentViewModel.detailState.videoTime.observe(this) { (viewModel as TimelineViewModel).setStartTime(it) }
        parentViewModel.detailState.recordingInfo.observe(this) { (viewModel as TimelineViewModel).setRecordingInfo(it) }
        parentViewModel.detailState.daysAgo.observe(this) { (viewModel as TimelineViewModel).setEndTime(it) }
        parentViewModel.detailState.hasRecording.observe(this) { (viewModel as TimelineViewModel).setPlaying(it) }
        parentViewModel.detailState.isLoading.observe(this) { (viewModel as TimelineViewModel).setLoading(it) }
        parentViewModel.detailState.animationInfo.observe(this) { (viewModel as TimelineViewModel).setAnimationInfo(it) }
        parentViewModel.detailState.isFullscreen.observe(this) { (viewModel as TimelineViewModel).setFullscreen(it) }
        parentViewModel.detailState.clipCreationInfo.observe(this) { (viewModel as TimelineViewModel).setClipCreationInfo(it) }

        // Called only after parentViewModel is assigned, because every event handler reads it.
        bindEvents()
    }

    override fun playRange(startTime: LocalDateTime, endTime: LocalDateTime) {
        parentViewModel.playRange(startTime, endTime)
    }

    override fun seekTo(startTime: LocalDateTime) {
        parentViewModel.seekTo(startTime)
    }

    override fun zoomIn() {
        parentViewModel.stopStream()
    }

    override fun setSelectionEnabled(enabled: Boolean) {
        (viewModel as TimelineViewModel).setTouchActive(enabled)
    }

    /**
     * Shows the exact range, then plays from startTime to timeHelper.endOfDay(endTime), so a
     * selection ending at 14:00 plays on to whatever endOfDay returns for that day.
     */
    override fun showRange(startTime: LocalDateTime, endTime: LocalDateTime) {
        parentViewModel.showRange(startTime, endTime)
        parentViewModel.playRange(startTime, timeHelper.endOfDay(endTime))
    }

    /**
     * Unlike showRange, this only shows the range and starts no playback.
     */
    override fun previewRange(startTime: LocalDateTime, endTime: LocalDateTime) {
        parentViewModel.showRange(startTime, endTime)
    }

    override fun resetZoom() {
        parentViewModel.stopObserving()
    }

    override fun close() {
        parentViewModel.onClose()
    }

    private fun bindEvents() {

        // Clip controls are disabled while the timeline is being touched and enabled again when
        // touch ends.
        observeEvent(OnTouchChangeEvent::class) { parentViewModel.setClipsEnabled(!it.isTouchActive) }

        // The event carries a string resource id for the title, resolved here before navigating;
        // the web view always gets the light theme.
        observeEvent(NavigateToWebViewEvent::class) {
            navigate(CameraDetailFragmentDirections.actionToTroubleshoot(
                    resources.getString(it.title),
                    it.url,
                    WebViewTheme.LIGHT))
        }

        observeEvent(LoadVideoStreamEvent::class) { parentViewModel.seekTo(it.localDateTime) }
        observeEvent(ClearSelectionEvent::class) { parentViewModel.stopStream() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
