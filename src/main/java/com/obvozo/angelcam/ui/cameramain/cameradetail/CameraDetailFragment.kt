/*
 * Shows one camera's HLS stream in an injected player host with a tabbed pager, and turns the view
 * model's one-shot events into player calls, dialogs, navigation and indicator changes on the
 * parent activity's view model. onViewCreated wires the views, orientation and window styling,
 * hands any saved position to the view model and subscribes to events; the lifecycle callbacks
 * create a fresh player in startStream and stop and release it in releasePlayer. Every player
 * helper reaches the player through cameraDetailHlsPlayer.player with a null check, so an event
 * that arrives before startStream has run does nothing.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.angelcam.beta.R
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.hls.HlsManifest
import com.google.android.exoplayer2.util.Util
import com.google.android.material.tabs.TabLayout
import com.obvozo.angelcam.databinding.CameraDetailBinding2
import com.obvozo.angelcam.tool.extensions.navigate
import com.obvozo.angelcam.tool.extensions.showNegativeSnackbar
import com.obvozo.angelcam.tool.player.PlayerFactory
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import com.obvozo.angelcam.ui.cameramain.CameraMainActivity
import com.obvozo.angelcam.ui.cameramain.CameraMainViewModel
import com.obvozo.angelcam.ui.cameramain.cameradetail.pager.CameraDetailPagerAdapter
import com.obvozo.angelcam.ui.common.dialog.MaterialDialogFragment
import com.obvozo.angelcam.ui.common.dialog.TimelineLegendDialog
import com.obvozo.angelcam.ui.common.player.PlayerEventAdapter
import com.obvozo.angelcam.ui.common.player.PlayerHost
import com.obvozo.mvvm.livedata.toProperty
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import java.util.Calendar
import javax.inject.Inject

/**
 * Must be hosted by CameraMainActivity, because onViewCreated casts the activity to reach the
 * shared CameraMainViewModel; activate and deactivate are public so the host can switch playback
 * state from outside.
 */
class CameraDetailFragment : BaseBindingFragment<CameraDetailViewModel, CameraDetailViewState, CameraDetailBinding2>(), CameraDetailListener {

    @Inject
    override lateinit var viewModelFactory: CameraDetailViewModelHolder
    @Inject
    lateinit var hlsHelper: PlayerFactory
    @Inject
    lateinit var adapter: CameraDetailPagerAdapter

    override val layoutId = R.layout.fragment_camera_detail

    /**
     * Set from the binding in onViewCreated, which runs before onStart, so the lifecycle callbacks
     * below can rely on it.
     */
    private lateinit var cameraDetailHlsPlayer: PlayerHost
    private lateinit var parentViewModel: CameraMainViewModel

    /**
     * Each access calls obtainViewModel() again; nothing is cached in this fragment.
     */
    override val viewModel: CameraDetailViewModel get() = obtainViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cameraDetailHlsPlayer = binding.playerView
        // Throws ClassCastException if the fragment is placed in any other activity.
        parentViewModel = (requireActivity() as CameraMainActivity).viewModel

        // In landscape the legend dialog is dismissed and the view model is told about the
        // orientation, but setActive is only called in the portrait branch.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            parentViewModel.showLockIndicator()
            viewModel.onLandscapeOrientation()

            hideLegendDialog()
        } else {
            parentViewModel.hideLockIndicator()
            viewModel.setActive(true)
        }

        // The pager and tab layout are nullable in the binding, so in layouts that lack them the
        // pager and tab setup here is skipped.
        binding.pager?.let {
            // Keeps up to four pages on each side of the current one alive instead of recreating
            // them on swipe.
            it.offscreenPageLimit = 4
            it.adapter = adapter
        }

        binding.tabLayout?.let {
            it.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // A tab chosen by updateTabSelection also reaches this callback, so the view
                    // model gets the index it already holds.
                    viewModel.selectPage(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

            if (viewModel.viewState.camera.isShared) {
                // Shared cameras lose the tab at index 3, which shifts any later tabs down by one.
                it.removeTabAt(3)
            }
        }

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        // Paints the status bar black and, from API 23, clears the light-status-bar bit by ANDing
        // with its inverse so the icons turn light; onDestroyView restores both.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().window.apply {
                statusBarColor = ContextCompat.getColor(requireContext(), R.color.black)
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    decorView.systemUiVisibility = decorView.systemUiVisibility and
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            }
        }

        // Reports the size of the player frame once it has been laid out
        val vto = view.viewTreeObserver
        vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.overlayFrame.apply {
                    viewModel.onVideoSizeChanged(width.toFloat(), height.toFloat())
                }

                // The observer captured before layout may no longer be alive, so a fresh one is
                // fetched from the view; either way the listener runs only once, and returning
                // true lets the frame draw.
                if (vto.isAlive) {
                    vto.removeOnPreDrawListener(this)
                } else {
                    view.viewTreeObserver.removeOnPreDrawListener(this)
                }

                return true
            }
        })

        // The keys are only written when a player existed at save time; if they are missing,
        // getInt and getLong return 0, so the view model receives window 0 at position 0.
        if (savedInstanceState != null) {
            viewModel.restorePlaybackPosition(
                savedInstanceState.getInt(KEY_WINDOW),
                savedInstanceState.getLong(KEY_POSITION)
            )
        }

        observeStreamInfo()
        observeEvents()
    }

    /**
     * Reverses the styling from onViewCreated before calling super: from API 23 a light pink bar
     * with dark icons, on API 21 and 22 only the dark_three colour.
     */
    override fun onDestroyView() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().window.apply {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    statusBarColor = ContextCompat.getColor(requireContext(), R.color.very_light_pink)
                    decorView.systemUiVisibility = decorView.systemUiVisibility or
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    statusBarColor = ContextCompat.getColor(requireContext(), R.color.dark_three)
                }
            }
        }

        parentViewModel.hideAutoRotateIndicator()
        super.onDestroyView()
    }

    // The zoom callbacks: a zoomed picture keeps the screen from being dragged away.
    override fun onRetry() = viewModel.setHaulerEnabled(false)

    override fun onClose() = viewModel.setHaulerEnabled(true)

    fun deactivate() {
        viewModel.setActive(false)
    }

    fun activate() {
        viewModel.setActive(true)
    }

    // Above API level 23 the player follows start/stop, otherwise resume/pause
    override fun onStart() {
        super.onStart()

        // The tab is re-selected from the view state's pageIndex before the stream starts, so the
        // tabs match the state when the fragment returns.
        updateTabSelection()

        if (Util.SDK_INT > 23) startStream()
    }

    override fun onStop() {
        if (Util.SDK_INT > 23) releasePlayer()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        if (Util.SDK_INT <= 23) startStream()
    }

    override fun onPause() {
        if (Util.SDK_INT <= 23) releasePlayer()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Position and window index are saved only when the host currently has a player.
        cameraDetailHlsPlayer.player?.let {
            outState.putLong(KEY_POSITION, it.currentPosition)
            outState.putInt(KEY_WINDOW, it.currentWindowIndex)
        }

        super.onSaveInstanceState(outState)
    }

    private fun observeStreamInfo() {
        val streamInfo = viewModel.viewState.online.toProperty(true)

        // Bound to viewLifecycleOwner, so updates stop with the view; true shows the auto-rotate
        // indicator and false hides it.
        streamInfo.observe(viewLifecycleOwner) { live ->
            when (live) {
                true -> parentViewModel.showAutoRotateIndicator()
                false -> parentViewModel.hideAutoRotateIndicator()
            }
        }
    }

    private fun observeEvents() {
        // Each event type is mapped to one helper below; handlers run only while the view is
        // alive.
        observeEvent(ShowHlsStreamEvent::class) {
            loadHlsStream(it.stream.url)
        }
        observeEvent(StopStreamEvent::class) {
            stopStream()
        }
        observeEvent(RestoreHlsStreamEvent::class) {
            // Seeking must come after loading, because loadHlsStream prepares with resetPosition
            // set, which would otherwise discard the restored position.
            loadHlsStream(it.stream.url)
            seekTo(it.currentWindow, it.currentPosition)
        }
        observeEvent(ShowTimelineLegendEvent::class) {
            showTimelineLegend()
        }
        observeEvent(NavigateToSettingsEvent::class) {
            navigate(CameraDetailFragmentDirections.actionToSettings(it.camera))
        }
        observeEvent(HideOverlayEvent::class) {
            binding.overlayView.toggleControls()
        }
        // A player error only pauses playback by clearing playWhenReady, keeping the loaded media,
        // and ShowRecordingsEvent resumes it the same way.
        observeEvent(ShowPlayerErrorEvent::class) {
            stopPlayer()
        }
        observeEvent(ShowRecordingsEvent::class) {
            startPlayer()
        }
        observeEvent(OpenDrawerEvent::class) {
            parentViewModel.showAutoRotateIndicator()
        }
        observeEvent(CloseDrawerEvent::class) {
            parentViewModel.hideAutoRotateIndicator()
        }
        observeEvent(ShowFullscreenEvent::class) {
            parentViewModel.lockLandscape()
        }
        observeEvent(HideFullscreenEvent::class) {
            parentViewModel.toggleLock()
        }
        observeEvent(NavigateUpEvent::class) {
            requireActivity().onBackPressed()
        }
        observeEvent(ShowSeekForwardEvent::class) {
            binding.overlayView.showSeekForward(it.message)
        }
        observeEvent(ShowSeekBackwardEvent::class) {
            binding.overlayView.showSeekBack(it.message)
        }
        observeEvent(StartStreamEvent::class) {
            showClipNotAvailableDialog()
        }
        observeEvent(ShowDateDialogEvent::class) {
            showDateDialog(it.currentDate, it.retentionDays)
        }
        observeEvent(ShowTimeDialogEvent::class) {
            showTimeDialog(it.localDate, it.localTime, it.retentionDays)
        }
        observeEvent(ShowSnackBarEvent::class) {
            showNegativeSnackbar(it.message)
        }
        observeEvent(ShowTabEvent::class) {
            updateTab(it.tabPosition)
        }
        observeEvent(ShowProcessingClipEvent::class) {
            navigate(CameraDetailFragmentDirections.actionToProcessingClips(
                getString(R.string.camera_detail_processing_clip_title),
                getString(R.string.camera_detail_processing_clip_subtitle),
                getString(R.string.camera_detail_processing_clip_button_label),
                R.drawable.ic_processing
            ))
        }
    }

    /**
     * Returns the player, or null when none is set; callers ignore the result.
     */
    private fun stopPlayer() = cameraDetailHlsPlayer.player?.also {
        it.playWhenReady = false
    }

    private fun startPlayer() = cameraDetailHlsPlayer.player?.also {
        it.playWhenReady = true
    }

    private fun seekTo(windowIndex: Int, position: Long) {
        cameraDetailHlsPlayer.player?.seekTo(windowIndex, position)
    }

    private fun loadHlsStream(url: String) {
        // The media source is rebuilt from the URL on each call; resetPosition true starts at the
        // default position and resetState false keeps the player's other state.
        cameraDetailHlsPlayer.player?.prepare(hlsHelper.createMediaSource(url), true, false)
    }

    private fun stopStream() {
        cameraDetailHlsPlayer.player?.stop()
    }

    private fun startStream() {
        // A new player is built on every start with playWhenReady set, but no media is loaded
        // here; playback begins once a ShowHlsStreamEvent or RestoreHlsStreamEvent prepares a
        // source.
        hlsHelper.createPlayer().also {
            it.playWhenReady = true
            it.addListener(object : PlayerEventAdapter() {
                override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                    val manifest = it.currentManifest
                    if (manifest is HlsManifest) {
                        // The title of the first segment tells the state of the stream
                        manifest.mediaPlaylist.segments.getOrNull(0)?.let {
                            // Prefixes are matched case-insensitively and the first match wins, so
                            // a title such as "Loading 1" sets loading to true; an empty playlist
                            // or an unmatched title changes nothing.
                            when {
                                it.title.startsWith(
                                    "error",
                                    true
                                ) -> viewModel.onPlayerError(null)
                                it.title.startsWith(
                                    "loading",
                                    true
                                ) -> viewModel.setLoading(true)
                                it.title.startsWith(
                                    "video",
                                    true
                                ) -> viewModel.setLoading(false)
                            }
                        }
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    // Errors that are not ExoPlaybackException reach the view model as null.
                    viewModel.onPlayerError(error as? ExoPlaybackException)
                }
            })
            // The player is handed to the view only after its listener is attached, so no timeline
            // change is missed.
            cameraDetailHlsPlayer.player = it
        }
    }

    private fun releasePlayer() {
        // Stops, then releases; the reference stays in the host until the next startStream assigns
        // a new player.
        cameraDetailHlsPlayer.player?.let { player ->
            player.stop()
            player.release()
        }
    }

    private fun showTimelineLegend() {
        TimelineLegendDialog.newInstance().show(requireFragmentManager())
    }

    private fun hideLegendDialog() {
        // Looks the dialog up by tag and does nothing if it is not showing.
        val dialog =
            fragmentManager?.findFragmentByTag("timeline_legend_fragment_dialog") as TimelineLegendDialog?
        dialog?.dismiss()
    }

    private fun updateTab(position: Int) {
        // Tab 3 is handled by the view model instead of the pager
        when(position) {
            // After this, updateTabSelection selects the tab from pageIndex again, so picking tab
            // 3 leaves the highlight on the page the view model still reports.
            3 -> viewModel.onSettingsTabSelected()
            else -> binding.pager?.setCurrentItem(position)
        }

        updateTabSelection()
    }

    private fun updateTabSelection() {
        val viewState = viewModel.viewState
        // getTabAt returns null for an index out of range, and then no tab is selected.
        binding.tabLayout?.getTabAt(viewState.pageIndex.value)?.select()
    }

    private fun showClipNotAvailableDialog() {
        MaterialDialogFragment.newInstance(
            MaterialDialogFragment.DialogData(
                getString(R.string.timeline_clips_clip_not_avaiable_header),
                getString(R.string.timeline_clips_clip_not_avaiable_text),
                getString(R.string.timeline_clips_clip_not_avaiable_accept)
            )
        ).show(requireFragmentManager(), "dialog_tag")
    }

    private fun showTimeDialog(
        date: LocalDate,
        time: LocalTime,
        recordingDays: Long
    ) {
        // The picker opens at the given hour and minute in 12-hour mode, and seconds are passed
        // through to LocalTime.of.
        TimePickerDialog.newInstance(
            TimePickerDialog.OnTimeSetListener { _, hours, minutes, seconds ->
                viewModel.onTimeSelected(date, LocalTime.of(hours, minutes, seconds))
            },
            time.hour,
            time.minute,
            false
        ).also {
            // For today the latest selectable time is now, so no future time can be picked.
            if (date.isEqual(LocalDate.now())) {
                LocalTime.now().apply {
                    it.setMaxTime(hour, minute, second)
                }
            }

            // On the oldest retained day the earliest selectable time is the current time of day;
            // with 7 retention days and today the 10th, the 3rd starts at the present clock time.
            if (date.isEqual(LocalDate.now().minusDays(recordingDays))) {
                LocalTime.now().apply {
                    it.setMinTime(hour, minute, second)
                }
            }

            it.show(requireFragmentManager(), "time_picker_dialog")
        }
    }

    private fun showDateDialog(date: LocalDate, recordingDays: Long) {
        // The picker's months start at 0; March arrives as monthValue 3, is passed as 2, and comes
        // back as 2 + 1 = 3.
        DatePickerDialog.newInstance(
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val newDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                viewModel.onDateSelected(newDate)
            },
            date.year,
            date.monthValue - 1,
            date.dayOfMonth
        ).also {
            // Dates range from today back to recordingDays before today.
            it.setMaxDate(Calendar.getInstance())
            it.setMinDate(Calendar.getInstance().apply {
                add(Calendar.DATE, -recordingDays.toInt())
            })

            it.show(requireFragmentManager(), "date_picker_dialog")
        }
    }
}

/**
 * Bundle keys shared by onSaveInstanceState and the restore step in onViewCreated.
 */
private const val KEY_POSITION = "current_position"
private const val KEY_WINDOW = "current_window"
