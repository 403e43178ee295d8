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
import com.obvozo.angelcam.tool.extensions.distinctChanges
import com.obvozo.angelcam.tool.theme.TimeFormatter as TimeHelper
import com.obvozo.angelcam.ui.cameramain.cameradetail.delegate.ClipDelegate
import com.obvozo.angelcam.ui.cameramain.cameradetail.delegate.DateDelegate
import com.obvozo.angelcam.ui.cameramain.cameradetail.delegate.PlayerDelegate
import com.obvozo.angelcam.ui.cameramain.cameradetail.delegate.StreamDelegate
import com.obvozo.angelcam.ui.common.cameradetailoverlay.CameraDetailOverlayState
import com.obvozo.angelcam.ui.common.cameradetailoverlay.ControlsMode
import com.obvozo.interactors.BaseRxViewModel
import com.obvozo.mvvm.livedata.toProperty

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Delegate interfaces share this view model's state and disposables through the overridden members
 * below, so each delegate works on the same fields.
 */
class CameraDetailViewModel(
    override val viewState: CameraDetailViewState,
    private val getVideoTimeCounterObservabler: GetCounterObservabler,
    private val getEndTimeCounterObservabler: GetCounterObservabler,
    private val getStreamTimestampObservabler: GetStreamTimestampObservabler,
    private val isInternetConnectionObservabler: IsInternetConnectionObservabler,
    override val getCameraLiveStreamSingler: GetCameraLiveStreamSingler,
    override val getScaledBitmapFlowabler: GetScaledBitmapFlowabler,
    override val getCameraStreamSingler: GetCameraStreamSingler,
    override val getCameraInfiniteStreamSingler: GetCameraInfiniteStreamSingler,
    override val get10SecondsCounterObservabler: GetCounterObservabler,
    override val stackableTimeSeekerSingler: StackableTimeSeekerSingler,
    override val getRecordingInfoSingler: GetRecordingInfoSingler,
    override val createClipCompletabler: CreateClipCompletabler,
    override val getCameraClipsSingler: GetCameraClipsSingler,
    override val getClipStreamSingler: GetClipStreamSingler,
    override val timeHelper: TimeHelper,
    override val resources: Resources
) : BaseRxViewModel(), ClipDelegate, PlayerDelegate, DateDelegate, StreamDelegate {

    /**
     * Delegates reach this instance through this property; it always returns this.
     */
    override val viewModel: CameraDetailViewModel
        get() = this

    override var isRecordingActive = false

    /**
     * Every subscription starts as an already-disposed Disposable, so dispose() is a harmless
     * no-op before the first subscription.
     */
    private var videoTimeDisposable: Disposable = Disposables.disposed()
    private var endTimeDisposable: Disposable = Disposables.disposed()
    private var streamInfoDisposable: Disposable = Disposables.disposed()
    private var connectionDisposable: Disposable = Disposables.disposed()

    override var playbackDisposable: Disposable = Disposables.disposed()
    override var recordingInfoDisposable: Disposable = Disposables.disposed()
    override var timelineDisposable: Disposable = Disposables.disposed()
    override var clipsDisposable: Disposable = Disposables.disposed()
    override var clipStreamDisposable: Disposable = Disposables.disposed()
    override var streamDisposable: Disposable = Disposables.disposed()
    override var seekDisposable: Disposable = Disposables.disposed()

    override fun onStart() {
        viewState.run {
            // An offline camera skips stopStream() here; onResumeStream shows StreamUnavailable or
            // the snapshot for it instead.
            if (!isCameraOffline.value) {
                stopStream()
            }

            observe(isStreamSuspended.distinctChanges().toProperty(false)) {
                if (it) restartStream()
            }

            observe(isStreaming.distinctChanges().toProperty(false)) { isStreaming ->
                if (isStreaming) {
                    synchronize(streamTime)
                    startStreamObserving()
                    if (camera.hasRec) {
                        loadTimeline()
                    }
                } else {
                    reloadTimelineData()
                }
            }

            if (camera.hasRec) {
                synchronize(streamTime)
                // Each distinct trigger value resets recordingInfo to DEFAULT but keeps the
                // current recordingEvents, so existing markers survive the reload.
                observe(timelineReloadTrigger.distinctChanges().toProperty(0L)) {
                    recordingInfoDisposable.dispose()
                    recordingInfo.value = RecordingInfo.DEFAULT.copy(recordingEvents = recordingInfo.value.recordingEvents)
                    // Recordings for the current video date are not reloaded while a clip is
                    // loading or being created.
                    if (!isClipLoading.value && !clipCreationInfo.value.isClipCreation) {
                        loadRecordingsForDate(timeHelper.localDateTime(videoTime.value).toLocalDate(), true)
                    }
                    isRecordingActive = true
                    loadTimeline()
                }
                if (isClipsOpen.value) {
                    internetErrorRetry(true)
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResumeStream() {
        viewState.run {
            observeInternetConnection()
            // Paused controls take the first branch of the when below as well, so the restore
            // event is always followed by seekTo(0L).
            if ((overlayState.value as? CameraDetailOverlayState.Controls)?.mode == ControlsMode.PAUSED) {
                sendEvent(RestorePausedStateEvent)
            }
            when {
                (overlayState.value as? CameraDetailOverlayState.Controls)?.mode == ControlsMode.PAUSED ->
                    seekTo(0L)
                // Branch order matters: paused wins over offline. When an error is set or the
                // stream is suspended, none of the branches run and nothing is loaded.
                isCameraOffline.value && camera.hasRec ->
                    overlayState.value = CameraDetailOverlayState.StreamUnavailable
                isCameraOffline.value && !camera.hasRec ->
                    showSnapshot()
                !isError.value && !isStreamSuspended.value -> {
                    overlayState.value = CameraDetailOverlayState.Loading
                    observe(stream) { newStream: Stream? -> if (newStream != null) playStream(newStream) }
                    observe(previewStream) { newStream: Stream? -> if (newStream != null) getSnapshot(newStream) }
                    startStreamObserving()
                    loadTimeline()
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPauseStream() {
        // canShowPausedState is compared with true, so a null value counts as false and playback
        // observing stops.
        if (viewState.canShowPausedState.value == true) showPausedState() else stopObserving()
        connectionDisposable.dispose()
        videoTimeDisposable.dispose()
        streamInfoDisposable.dispose()
        timelineDisposable.dispose()
    }

    fun onPlaybackStateChange(state: Int, timestamp: Long) {
        viewState.run {
            // Playback state events are only emitted outside paused controls and only when a
            // stream is set.
            if ((overlayState.value as? CameraDetailOverlayState.Controls)?.mode != ControlsMode.PAUSED) {
                stream.value?.let {
                    sendEvent(PlaybackStateEvent(it, state, timestamp))
                }
            }
        }
    }

    fun onError(error: ExoPlaybackException?) {
        viewState.run {
            var cause: IOException? = null
            if (error != null) {
                // sourceException throws when the error is not a source error; the failure is
                // logged and cause stays null.
                try {
                    cause = error.sourceException
                } catch (e: Exception) {
                    d.a.a_2.c(e)
                }
            }
            when {
                // First match wins. A selected clip always gets ClipUnavailable. A live 403 stops
                // the stream. A camera reported not online is flagged offline only once. Otherwise
                // StreamUnavailable is shown unless an error state is already up.
                selectedClip.value != null -> overlayState.value = CameraDetailOverlayState.ClipUnavailable
                isLive.value && cause is HttpDataSource.InvalidResponseCodeException && cause.responseCode == 403 -> {
                    d.a.a_2.a("Live video has been reloaded")
                    stopStream()
                }
                !camera.isOnline && !isCameraOffline.value -> {
                    isCameraOffline.value = true
                    if (!camera.hasRec) {
                        showSnapshot()
                    }
                }
                !isError.value -> overlayState.value = CameraDetailOverlayState.StreamUnavailable
            }
        }
    }

    fun onSurfaceTaped(isZoomed: Boolean): CameraDetailViewState = viewState.apply {
        // The error flag is cleared first so a tap leaves the error state; isError gates onError
        // and onResumeStream.
        isError.value = false
        when {
            isZoomed -> overlayState.value = CameraDetailOverlayState.Loading
            isPlaying -> {
                isStreaming.value = true
                overlayState.value = CameraDetailOverlayState.Controls(ControlsMode.PLAYBACK)
            }
            else -> {
                overlayState.value = CameraDetailOverlayState.Controls(ControlsMode.PAUSED)
                sendEvent(PausePlaybackEvent)
                stopObserving()
            }
        }
    }

    private fun playStream(stream: Stream) {
        sendEvent(PlayStreamEvent(stream))
    }

    private fun showPausedState() {
        sendEvent(ShowPausedStateEvent)
    }

    private fun getSnapshot(stream: Stream) {
        viewState.run {
            isStreaming.value = true
            // The request is stored in playbackDisposable so stopObserving() cancels it. When not
            // playing, it is disposed after the first bitmap, so the paused view keeps one frame.
            playbackDisposable = getScaledBitmapFlowabler.configure(stream.url, videoWidth.value, videoHeight.value).a(
                {
                    previewBitmap.value = it
                    if (!isPlaying) {
                        playbackDisposable.dispose()
                        overlayState.value = CameraDetailOverlayState.Controls(ControlsMode.PAUSED)
                    } else {
                        overlayState.value = CameraDetailOverlayState.Controls(ControlsMode.PLAYBACK)
                    }
                },
                {
                    // On failure the time counters stop. An offline camera is flagged instead of
                    // showing an error; the snapshot is shown only when there is no recording.
                    disposeTimeObservers()
                    if (!camera.isOnline && !isCameraOffline.value) {
                        isCameraOffline.value = true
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
            // Each tick adds 1000 ms, for example 10_000 becomes 11_000. videoTime only moves
            // while playing and endTime only while isEndTimeRunning, but updateTimeline() runs on
            // every tick.
            videoTimeDisposable = getVideoTimeCounterObservabler.setInterval(1L).a {
                if (isPlaying) videoTime.value = videoTime.value + TimeUnit.SECONDS.toMillis(1L)
            }
            endTimeDisposable = getEndTimeCounterObservabler.setInterval(1L).a {
                if (isEndTimeRunning) endTime += TimeUnit.SECONDS.toMillis(1L)
                updateTimeline()
            }
            // Timestamps from the stream overwrite the counted videoTime whenever they arrive;
            // errors are only logged.
            activeStream.value?.streamInfo?.let { streamInfo ->
                streamInfoDisposable = getStreamTimestampObservabler.setStreamInfoUrl(streamInfo).a(
                    { videoTime.value = it },
                    { d.a.a_2.a(it) }
                )
            }
        }
    }

    override fun reloadTimelineData() {
        videoTimeDisposable.dispose()
        endTimeDisposable.dispose()
        streamInfoDisposable.dispose()
        timelineDisposable.dispose()
    }

    // Returns the moment at which the state was synchronized.
    private fun synchronize(time: CameraDetailViewState.StreamTime): Long {
        viewState.run {
            // The time is read before the fields are copied from StreamTime.
            val current = System.currentTimeMillis()
            startTime = time.startTime
            videoTime.value = time.videoTime
            endTime = time.endTime
            return current
        }
    }

    private fun disposeTimeObservers() {
        videoTimeDisposable.dispose()
        endTimeDisposable.dispose()
    }

    override fun seekTimeline() {
        viewState.run {
            // The seek starts from the current videoTime with a 0 offset. Clip mode replays the
            // selected clip and live mode stops the stream. Otherwise the stream loads from
            // finalTime, up to endTime when the end time is not running.
            stackableTimeSeekerSingler.seekBy(videoTime.value, 0L).a {
                if (isClipMode.value) {
                    selectedClip.value?.let { clipItem -> playClip(clipItem.clip) }
                } else if (isLive.value) {
                    stopStream()
                } else if (isEndTimeRunning) {
                    loadStreamFrom(it.finalTime)
                } else {
                    loadStreamRange(it.finalTime, timeHelper.localDateTime(endTime))
                }
            }
        }
    }

    override fun showError(error: Throwable?) {
        viewState.run {
            d.a.a_2.c(error)
            // Only an ApiException with code 404 maps to an unavailable overlay. Every other
            // error, including null, goes to the error state.
            if (error is ApiException && error.code == 404) {
                if (isClipMode.value) {
                    overlayState.value = CameraDetailOverlayState.ClipUnavailable
                } else {
                    overlayState.value = CameraDetailOverlayState.StreamUnavailable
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
            // Setting isError blocks the loading branch in onResumeStream and the
            // StreamUnavailable branch in onError until a surface tap clears it.
            isError.value = true
            this.error.value = error
            hideLoading()
            overlayState.value = CameraDetailOverlayState.Error
        }
    }

    private fun observeInternetConnection() {
        // Only a lost connection produces an error; regaining the connection does not clear it.
        connectionDisposable = isInternetConnectionObservabler.init().a { isConnected: Boolean ->
            if (!isConnected) showNoConnectionError()
        }
    }

    fun onVideoSizeChanged(width: Float, height: Float) {
        viewState.run {
            videoHeight.value = height
            videoWidth.value = width
        }
    }

    fun onRepeatClick(isChecked: Boolean) {
        viewState.isRepeatEnabled.value = isChecked
    }

    fun onMediaChange(timeType: Int) {
        // Type 3 is announced but not stored. A selected clip is reloaded only for types other
        // than 2 and 3.
        if (timeType != 3) viewState.timeType.value = timeType
        sendEvent(TimeTypeChangedEvent(timeType))

        val lastClip = viewState.selectedClip.value
        if (timeType != 2 && timeType != 3 && lastClip != null) {
            viewState.isClipLoading.value = true
            getClipMedia(lastClip)
        }
    }

    private fun showSnapshot() {
        viewState.run {
            // snapshotUrl becomes null when the camera has no snapshot.
            snapshotUrl.value = camera.snapshot?.url
            overlayState.value = CameraDetailOverlayState.Snapshot
        }
    }
}
