package com.obvozo.angelcam.ui.cameramain.cameradetail

import android.content.res.Resources

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.angelcam.beta.R
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.obvozo.angelcam.data.model.response.Stream
import com.obvozo.angelcam.data.model.response.recording.RecordingInfo
import com.obvozo.angelcam.data.error.ApiException
import com.obvozo.angelcam.data.error.NoConnectionException as TitledException
import com.obvozo.angelcam.data.ui.ClipItem
import com.obvozo.angelcam.snapshot.MergedSnapshotInteractor as GetScaledBitmapFlowabler
import com.obvozo.angelcam.playback.RecordingStartStream as GetCameraInfiniteStreamSingler
import com.obvozo.angelcam.playback.RecordingStream as GetCameraLiveStreamSingler
import com.obvozo.angelcam.playback.RecordingRangeStream as GetCameraStreamSingler
import com.obvozo.angelcam.playback.SeekDebouncer as StackableTimeSeekerSingler
import com.obvozo.angelcam.clip.interactors.CreateClipInteractor as CreateClipCompletabler
import com.obvozo.angelcam.clip.interactors.GetClipItems as GetCameraClipsSingler
import com.obvozo.angelcam.clip.interactors.GetClipStream as GetClipStreamSingler
import com.obvozo.angelcam.connectivity.ObserveConnectivityInteractor as IsInternetConnectionObservabler
import com.obvozo.angelcam.factory.constant.IntervalInteractor as GetCounterObservabler
import com.obvozo.angelcam.factory.profile.RecordingInfoLoader as GetRecordingInfoSingler
import com.obvozo.angelcam.factory.settings.StreamEpochLoader as GetStreamTimestampObservabler
import com.obvozo.angelcam.tool.theme.TimeFormatter as TimeHelper
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewState.TimerInitSettings
import com.obvozo.angelcam.ui.cameramain.cameradetail.playback.CameraDetailClipsView.ClipsHelper
import com.obvozo.angelcam.ui.cameramain.cameradetail.playback.CameraDetailClipsView
import com.obvozo.angelcam.ui.cameramain.cameradetail.playback.CameraDetailView.CameraDetailViewHelper
import com.obvozo.angelcam.ui.cameramain.cameradetail.playback.PlaybackSeekView
import com.obvozo.angelcam.ui.cameramain.cameradetail.playback.RecordingLoaderView
import com.obvozo.angelcam.ui.cameramain.cameradetail.playback.RecordingNavigationView
import com.obvozo.angelcam.ui.common.cameradetailoverlay.OverlayState
import com.obvozo.angelcam.ui.common.cameradetailoverlay.PlaybackState
import com.obvozo.interactors.BaseRxViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

import java.io.IOException
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * The playback interfaces share this view model's state and disposables through the overridden
 * members below, so each of them works on the same fields.
 */
class CameraDetailViewModel(
    override val viewState: CameraDetailViewState,
    private val getVideoTimeCounterObservabler: GetCounterObservabler,
    private val getEndTimeCounterObservabler: GetCounterObservabler,
    private val getStreamTimestampObservabler: GetStreamTimestampObservabler,
    private val isInternetConnectionObservabler: IsInternetConnectionObservabler,
    override val liveStreamInteractor: GetCameraLiveStreamSingler,
    private val getScaledBitmapFlowabler: GetScaledBitmapFlowabler,
    override val rangeStreamInteractor: GetCameraStreamSingler,
    override val fromStreamInteractor: GetCameraInfiniteStreamSingler,
    override val recordingInteractor: GetCounterObservabler,
    override val timelineInteractor: StackableTimeSeekerSingler,
    override val segmentInteractor: GetRecordingInfoSingler,
    override val clipsRepository: CreateClipCompletabler,
    override val recordingRepository: GetCameraClipsSingler,
    override val clipStreamInteractor: GetClipStreamSingler,
    override val timeConverter: TimeHelper,
    override val resources: Resources
) : BaseRxViewModel(), PlaybackSeekView, RecordingLoaderView, RecordingNavigationView, CameraDetailClipsView {

    /**
     * The playback interfaces reach this instance through this property; it always returns this.
     */
    override val viewModel: CameraDetailViewModel
        get() = this

    override val detailState: CameraDetailViewState
        get() = viewState

    override val animationInfo
        get() = viewState.animationInfo

    /**
     * Set when a day's recording info is loaded anew, so that the next result replaces the known
     * segments instead of being merged into them.
     */
    private var recordingReload = false

    private var isCameraOffline = false

    private var playerHeight = 0f

    /**
     * Window and position at which the recreated screen resumes the HLS stream; null plays it from
     * its start.
     */
    private var restoredPosition: Pair<Int, Long>? = null

    /**
     * Every subscription starts as an already-disposed Disposable, so dispose() is a harmless
     * no-op before the first subscription.
     */
    private var videoTimeDisposable: Disposable = Disposables.disposed()
    private var endTimeDisposable: Disposable = Disposables.disposed()
    private var streamInfoDisposable: Disposable = Disposables.disposed()
    private var connectionDisposable: Disposable = Disposables.disposed()
    private var playbackDisposable: Disposable = Disposables.disposed()
    private val recordingInfoDisposable = CompositeDisposable()
    private val timelineDisposable = CompositeDisposable()

    override var loadDisposable: Disposable = Disposables.disposed()
    override var rangeDisposable: Disposable = Disposables.disposed()
    override var clipDisposable: Disposable = Disposables.disposed()
    override var liveDisposable: Disposable = Disposables.disposed()
    override var seekDisposable: Disposable = Disposables.disposed()

    /**
     * Playback runs unless the user paused it.
     */
    private val isPlaying: Boolean
        get() = viewState.overlayState.value != OverlayState.Playback(PlaybackState.PAUSED)

    init {
        viewState.run {
            // Each new stream sets the clocks from its timer settings, then goes to the player
            // (HLS) or to the frame reader (MJPEG); a null stream stops both.
            observe(selectedStream) { newStream: Stream? ->
                if (newStream != null) {
                    synchronize(timerSettings)
                    startStreamObserving()
                }
            }
            observe(hlsStream) { newStream: Stream? -> if (newStream != null) playStream(newStream) else sendEvent(StopStreamEvent) }
            observe(mjpegStream) { newStream: Stream? -> if (newStream != null) getSnapshot(newStream) else stopObserving() }
            // Another day on the timeline loads that day's recording info.
            observe(daysAgo) { loadTimeline() }
            // The clips page lists the clips from the start wherever clips can be made.
            if (recordingEnabled.value) refreshClips(true)
        }
    }

    override fun onStart() {
        viewState.run {
            when {
                // The player built anew on start gets the stream that was playing.
                selectedStream.value != null -> selectedStream.value = selectedStream.value
                // An offline camera skips the live stream; onResumeStream shows the unavailable
                // overlay or the snapshot for it instead, and the timeline starts at now.
                camera.isOnline -> stopStream()
                else -> synchronize(TimerInitSettings())
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResumeStream() {
        viewState.run {
            observeInternetConnection()
            when {
                !camera.isOnline && camera.hasRec ->
                    overlayState.value = OverlayState.Paused
                !camera.isOnline && !camera.hasRec ->
                    showSnapshot()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPauseStream() {
        stopObserving()
        connectionDisposable.dispose()
        videoTimeDisposable.dispose()
        streamInfoDisposable.dispose()
    }

    fun onPlayerError(error: ExoPlaybackException?) {
        viewState.run {
            var cause: IOException? = null
            if (error != null) {
                // sourceException throws when the error is not a source error; the failure is
                // logged and cause stays null.
                try {
                    cause = error.sourceException
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            when {
                // First match wins. A selected clip always gets the clip error. A live 403 reloads
                // the live stream. A camera reported not online is flagged offline only once.
                // Otherwise the unavailable overlay is shown unless an error state is already up.
                selectedClip.value != null -> overlayState.value = OverlayState.ClipError
                online.value && cause is HttpDataSource.InvalidResponseCodeException && cause.responseCode == 403 -> {
                    Timber.d("Live video has been reloaded")
                    stopStream()
                }
                !camera.isOnline && !isCameraOffline -> {
                    isCameraOffline = true
                    if (!camera.hasRec) {
                        showSnapshot()
                    }
                }
                !progressEnabled.value -> overlayState.value = OverlayState.Paused
            }
        }
    }

    /**
     * The HLS segment titles tell whether the camera's picture is still loading.
     */
    override fun setLoading(loading: Boolean) {
        viewState.overlayState.value = if (loading) OverlayState.Empty else OverlayState.Playback(PlaybackState.PLAYBACK)
    }

    private fun playStream(stream: Stream) {
        restoredPosition?.let { (window, position) -> sendEvent(RestoreHlsStreamEvent(stream, window, position)) }
            ?: sendEvent(ShowHlsStreamEvent(stream))
        restoredPosition = null
    }

    fun restorePlaybackPosition(window: Int, position: Long) {
        restoredPosition = window to position
    }

    private fun getSnapshot(stream: Stream) {
        viewState.run {
            stopObserving()
            // The frames are stored in playbackDisposable so stopObserving() cancels them. While
            // paused, the first frame is kept and the rest are dropped.
            playbackDisposable = execute(getScaledBitmapFlowabler.configure(stream.url, zoom.value, playerHeight),
                {
                    snapshot.value = it
                    if (!isPlaying) {
                        playbackDisposable.dispose()
                    } else {
                        overlayState.value = OverlayState.Playback(PlaybackState.PLAYBACK)
                    }
                },
                {
                    // On failure the time counters stop. An offline camera is flagged instead of
                    // showing an error; the snapshot is shown only when there is no recording.
                    disposeTimeObservers()
                    if (!camera.isOnline && !isCameraOffline) {
                        isCameraOffline = true
                        if (!camera.hasRec) {
                            showSnapshot()
                        }
                        hideLoading()
                    } else {
                        showError(it)
                    }
                }
            )
        }
    }

    fun stopObserving() {
        playbackDisposable.dispose()
    }

    private fun startStreamObserving() {
        viewState.run {
            disposeTimeObservers()
            streamInfoDisposable.dispose()
            // Each tick adds 1000 ms, for example 10_000 becomes 11_000. videoTime only moves
            // while playing and the stream end only while it is open-ended, but the position is
            // computed again on every tick.
            videoTimeDisposable = execute(getVideoTimeCounterObservabler.setInterval(1L)) {
                if (isPlaying) videoTime.value = videoTime.value + TimeUnit.SECONDS.toMillis(1L)
            }
            endTimeDisposable = execute(getEndTimeCounterObservabler.setInterval(1L)) {
                if (timelineReady) currentVideoTime += TimeUnit.SECONDS.toMillis(1L)
                CameraDetailViewHelper.computeSelectedPosition(this@CameraDetailViewModel)
            }
            // Timestamps from the stream overwrite the counted videoTime whenever they arrive;
            // errors are only logged.
            selectedStream.value?.streamInfo?.let { streamInfo ->
                streamInfoDisposable = execute(getStreamTimestampObservabler.setStreamInfoUrl(streamInfo),
                    { videoTime.value = it },
                    { Timber.d(it) }
                )
            }
        }
    }

    // Returns the moment at which the state was synchronized.
    private fun synchronize(time: TimerInitSettings): Long {
        viewState.run {
            // The time is read before the fields are copied from the timer settings.
            val current = System.currentTimeMillis()
            storedTime = time.startMillis
            videoTime.value = time.videoTimeMillis
            currentVideoTime = time.endMillis
            return current
        }
    }

    private fun disposeTimeObservers() {
        videoTimeDisposable.dispose()
        endTimeDisposable.dispose()
    }

    /**
     * The camera's recording info for the day of the video time, loaded anew.
     */
    private fun loadTimeline() {
        viewState.run {
            if (!camera.hasRec || videoTime.value <= 0L) return
            recordingInfoDisposable.clear()
            timelineDisposable.clear()
            selectedDate.value = timeConverter.toLocalDateTime(videoTime.value).toLocalDate()
            // The known events are kept until the new day's info arrives.
            recordingInfo.value = RecordingInfo.DEFAULT.copy(recordingEvents = recordingInfo.value.recordingEvents)
            recordingReload = true
            loadRecording()
        }
    }

    override fun restartStream() {
        viewState.run {
            // The seek starts from the current videoTime with a 0 offset. A selected clip is
            // replayed and the live stream reloaded. Otherwise the stream loads from finalTime, up
            // to the stream end when that end is fixed.
            execute(timelineInteractor.seekBy(videoTime.value, 0L)) {
                if (isClipSelected.value) {
                    selectedClip.value?.let { clipItem -> loadFiniteVideoStream(clipItem.clip) }
                } else if (online.value) {
                    stopStream()
                } else if (timelineReady) {
                    seekTo(it.finalTime)
                } else {
                    playRange(it.finalTime, timeConverter.toLocalDateTime(currentVideoTime))
                }
            }
        }
    }

    override fun showError(error: Throwable?) {
        viewState.run {
            Timber.e(error)
            // Only an ApiException with code 404 maps to an unavailable overlay. Every other
            // error, including null, goes to the error state.
            if (error is ApiException && error.code == 404) {
                if (isClipSelected.value) {
                    overlayState.value = OverlayState.ClipError
                } else {
                    overlayState.value = OverlayState.Paused
                }
            } else {
                showErrorState(error)
            }
        }
    }

    private fun showNoConnectionError() {
        val title = resources.getString(R.string.error_no_connection_title)
        val message = resources.getString(R.string.error_no_connection_message)
        showErrorState(TitledException(title, message))
    }

    private fun showErrorState(error: Throwable?) {
        viewState.run {
            // The error layout takes the place of the tabs until a retry clears it.
            progressEnabled.value = true
            errorEvent.value = error
            hideLoading()
            overlayState.value = OverlayState.Error
        }
    }

    private fun observeInternetConnection() {
        // Only a lost connection produces an error; regaining the connection does not clear it.
        connectionDisposable.dispose()
        connectionDisposable = execute(isInternetConnectionObservabler.init()) { isConnected: Boolean ->
            if (!isConnected) showNoConnectionError()
        }
    }

    fun onVideoSizeChanged(width: Float, height: Float) {
        viewState.run {
            playerHeight = height
            zoom.value = width
        }
    }

    private fun showSnapshot() {
        viewState.run {
            // The snapshot URL is null when the camera has no snapshot.
            statusText.value = camera.snapshot?.url
            overlayState.value = OverlayState.Offline
        }
    }

    override fun hideLoading() {
        viewState.loadingVisible.value = false
    }

    override fun resetStreamState() {
        disposeTimeObservers()
        streamInfoDisposable.dispose()
        stopObserving()
        viewState.progressEnabled.value = false
    }

    override fun refreshClips() = refreshClips(false)

    fun refreshClips(showLoading: Boolean) = ClipsHelper.loadClips(this, showLoading)

    fun selectClip(clipItem: ClipItem) = ClipsHelper.selectClip(this, clipItem)

    override fun setSelectionEnabled(enabled: Boolean) {
        recordingReload = enabled
    }

    override fun isRecordingActive() = recordingReload

    override fun addDisposable(d: Disposable) {
        recordingInfoDisposable.add(d)
    }

    override fun addIntervalDisposable(d: Disposable) {
        timelineDisposable.add(d)
    }

    /**
     * Inactive, the screen starts no live playback.
     */
    fun setActive(active: Boolean) {
        viewState.isFullscreen.value = !active
    }

    /**
     * A clip being created survives the rotation: the timeline keeps its selection.
     */
    fun onLandscapeOrientation() {
        viewState.clipCreationInfo.run { if (value.isClipCreation) value = value.copy(isLandscapeRotationDuringClip = true) }
    }

    fun selectPage(position: Int) {
        // The settings tab opens its own screen and leaves the selected page as it is.
        if (position != 3) viewState.pageIndex.value = position
        sendEvent(ShowTabEvent(position))
    }

    fun onSettingsTabSelected() = sendEvent(NavigateToSettingsEvent(viewState.camera))

    fun onDateSelected(date: LocalDate) = showDateSelection(date)

    fun onTimeSelected(date: LocalDate, time: LocalTime) {
        CameraDetailViewHelper.onDateSelected(this, date, false)
        seekToDateTime(date, time)
    }

    fun showRange(startTime: LocalDateTime, endTime: LocalDateTime) = ClipsHelper.setClipRange(this, startTime, endTime)

    fun setClipsEnabled(enabled: Boolean) {
        viewState.enabled.value = enabled
    }

    fun setHaulerEnabled(enabled: Boolean) = sendEvent(if (enabled) OpenDrawerEvent else CloseDrawerEvent)

    /**
     * A tap on the timeline closes the clip creation, if one is open.
     */
    fun onClose() {
        if (viewState.clipCreationInfo.value.isClipCreation) ClipsHelper.resetClipCreation(this)
    }

    fun onPlayerClicked() = sendEvent(HideOverlayEvent)

    fun onControlsClicked() = sendEvent(HideOverlayEvent)

    fun onPlayPauseClicked() = togglePlayback()

    fun onTimeBackwardClicked() = seekRelative()

    fun onTimeForwardClicked(millis: Long) = seekToTime(millis)

    fun seekForward(millis: Long) = seekToTime(millis)

    fun onFullScreenClicked() = sendEvent(ShowFullscreenEvent)

    fun onPortraitClicked() = sendEvent(HideFullscreenEvent)

    fun onCloseClicked() = sendEvent(NavigateUpEvent)

    fun onInfoClicked() = sendEvent(ShowTimelineLegendEvent)

    fun onRetryClicked() {
        viewState.progressEnabled.value = false
        restartStream()
    }

    fun onClipClick() = ClipsHelper.requestClip(this)

    fun onSeekBackClicked() = onClipClick()

    fun onTimelineClick() = showRetentionInfo()

    fun onSeekForwardClicked() = onTimelineClick()

    fun onNextClick() = seekToNearestEventAfter()

    fun onNextClicked() = onNextClick()

    fun onPreviousClick() = seekToNearestEventBefore()

    fun onPreviousClicked() = onPreviousClick()

    fun onClipIconClicked() = ClipsHelper.resetClipCreation(this)

    fun onActionButtonClicked() = ClipsHelper.createClip(this)
}
