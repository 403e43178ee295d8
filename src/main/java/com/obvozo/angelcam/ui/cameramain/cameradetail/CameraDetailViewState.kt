/*
 * Holds the observable state of a camera detail screen: input values, most set from outside, and
 * LiveData derived from them with map, combine and distinct. Stream, zoom and overlay inputs
 * decide which player stream and labels are shown. videoTime, selectedDate, recordingInfo and
 * clipCreationInfo feed the clip and timeline flags. Each rule sits in a small stateless filter
 * object, so the derived values here only wire inputs to those filters. The constructor's camera
 * sets the recording and sharing flags at creation.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.text.format.DateUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.angelcam.beta.R
import com.obvozo.angelcam.data.error.ApiError
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.model.response.SharedCamera
import com.obvozo.angelcam.data.model.response.Stream
import com.obvozo.angelcam.data.model.response.recording.RecordingInfo
import com.obvozo.angelcam.data.model.ui.AnimationInfo
import com.obvozo.angelcam.data.model.ui.ClipCreationInfo
import com.obvozo.angelcam.data.ui.BaseClipItem
import com.obvozo.angelcam.data.ui.ClipItem
import com.obvozo.angelcam.tool.extensions.distinct
import com.obvozo.angelcam.tool.extensions.formatShortDate
import com.obvozo.angelcam.tool.theme.TimeFormatter
import com.obvozo.angelcam.ui.common.cameradetailoverlay.OverlayState
import com.obvozo.angelcam.ui.common.cameradetailoverlay.PlaybackState
import com.obvozo.angelcam.ui.common.placeholder.PlaceholderLayoutState
import com.obvozo.mvvm.ViewState
import com.obvozo.mvvm.livedata.BooleanProperty
import com.obvozo.mvvm.livedata.ObservableValue
import com.obvozo.mvvm.livedata.combine
import com.obvozo.mvvm.livedata.map
import com.obvozo.mvvm.livedata.toProperty
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * isRestricted is read only for recordingEnabled, and context only to load the button drawables.
 */
class CameraDetailViewState(
    val camera: Camera,
    private val isRestricted: Boolean,
    val resources: Resources,
    private val timeHelper: TimeFormatter,
    private val context: Context
) : ViewState {

    val zoom = ObservableValue(0f)
    val progress = ObservableValue(0f)
    val isShared = ObservableValue(camera is SharedCamera)
    val isFullscreen = ObservableValue(false)
    val hasRecording = ObservableValue(camera.hasRec)
    val statusText = MutableLiveData<String>()
    /**
     * Computed from the constructor arguments. isShared above tests for the SharedCamera type,
     * while this reads the camera's own isShared flag.
     */
    val recordingEnabled = ObservableValue(!camera.isShared && !isRestricted && camera.hasRec)
    val placeholderState = ObservableValue(PlaceholderLayoutState.CONTENT)
    val clipItems = ObservableValue<List<BaseClipItem>>(emptyList())
    val selectedClip = MutableLiveData<ClipItem>()
    val isClipSelected: BooleanProperty<Boolean> = selectedClip.map { ClipPresenceFilter.isPresent(it) }.toProperty(false)
    val recordingAvailable = ObservableValue(camera.hasRec)

    val selectedStream = MutableLiveData<Stream>()
    val isHlsStream = selectedStream.map { HlsCheck.isHls(it) }
    /**
     * Gives the stream only if it is MJPEG and zoom is above zero. Zoom starts at 0, so this is
     * null until a positive zoom is set.
     */
    val mjpegStream = selectedStream.combine(zoom) { stream, z -> MjpegStreamFilter.filter(stream, z) }
    val hlsStream = selectedStream.map { HlsStreamFilter.filter(it) }
    val snapshot = MutableLiveData<Bitmap>()
    val overlayState = ObservableValue<OverlayState>(OverlayState.Playback(PlaybackState.UNKNOWN))
    var initialized = true
    val loadingVisible = MutableLiveData<Boolean>().apply { value = false }
    val online = ObservableValue(true)

    var timelineReady = true
    var playerReady = true

    val playerState = ObservableValue(0)

    var timerSettings = TimerInitSettings()

    var storedTime = 0L

    val videoTime = ObservableValue<Long>(0L)

    /**
     * Number of days between the current video time and today
     */
    val daysAgo: LiveData<Long> = videoTime
            .map { millis ->
                val date = timeHelper.toLocalDateTime(millis).toLocalDate()
                // Today is read on each mapping, so the same video time can give a different count
                // after midnight. distinct then drops repeats of the same count.
                val today = LocalDate.now()

                timeHelper.daysBetween(date, today)
            }
            .distinct()

    val selectedDate = ObservableValue<LocalDate>(LocalDate.now())
    /**
     * distinct comes before map, so the label is rebuilt only when the date changes, and today or
     * yesterday is judged against the clock at that moment.
     */
    val dateLabel: LiveData<String> = selectedDate.distinct().map {

            when {
                it.isEqual(LocalDate.now()) -> resources.getString(
                    R.string.timeline_loading_date,
                    resources.getString(R.string.timeline_loading_today),
                    it.formatShortDate()
                )
                it.isEqual(LocalDate.now().minusDays(1)) -> resources.getString(
                    R.string.timeline_loading_date,
                    resources.getString(R.string.timeline_loading_yesterday),
                    it.formatShortDate()
                )
                else -> {
                    // Dates before yesterday use the weekday enum name with the short date, e.g.
                    // TUESDAY becomes Tuesday.
                    resources.getString(
                        R.string.timeline_loading_date,
                        it.dayOfWeek.toString().lowercase().capitalize(),
                        it.formatShortDate()
                    )
                }
            }
        }

    /**
     * Whether the overlay state is neither empty, error, loading nor hidden
     */
    val playable: LiveData<Boolean> = overlayState.map { PlayableFilter.isPlayable(it) }

    /**
     * Label for the player: offline, live, clip time or video time
     */
    val timeLabel = online.combine(overlayState, videoTime, isClipSelected) { isOnline, overlay, time, clipSelected ->
        val date = when (overlay) {
            // These states show the offline text even when online is true, because the overlay is
            // checked before the online flag.
            OverlayState.Paused, OverlayState.Offline, OverlayState.Error -> resources.getString(R.string.camera_detail_date_offline)
            else -> when {
                // Online wins over a selected clip: when online with a clip selected, the live
                // label is still shown.
                isOnline -> resources.getString(R.string.camera_detail_date_live)
                clipSelected -> {
                    // A missing clip or missing bounds fall back to the current time.
                    timeHelper.formatTimeClip(
                        time,
                        selectedClip.value?.clip?.start ?: LocalDateTime.now(),
                        selectedClip.value?.clip?.end ?: LocalDateTime.now()
                    )
                }
                // Times on today's date get the today wording around the formatted time, and older
                // times show only the formatted time.
                DateUtils.isToday(time) -> resources.getString(R.string.camera_detail_date_today, timeHelper.formatTime(time))
                else -> timeHelper.formatTime(time)
            }
        }
        date
    }
    val refreshing = ObservableValue(false)
    val errorEvent = MutableLiveData<Throwable>()
    /**
     * True while the error layout (errorMessage and errorDetail) takes the place of the tabs.
     */
    val progressEnabled = ObservableValue(false)
    /**
     * An ApiError supplies its own title, and any other throwable gets the general error title.
     */
    val errorMessage = errorEvent.map {
        (if (it is ApiError) it.title else resources.getString(R.string.error_general_title))
    }
    val errorDetail = errorEvent.map {
        ErrorDetailMapper.getMessageOrEmpty(it)
    }

    val pageIndex = ObservableValue(0)
    val enabled = ObservableValue(true)
    val recordingVisible = overlayState.combine(hasRecording) { overlay, hasRec -> RecordingVisibilityFilter.isRecordingVisible(overlay, hasRec) }
    val recordingInfo = ObservableValue(RecordingInfo.DEFAULT)
    val isLoading = ObservableValue(false)
    /**
     * Loading shows on every page except index 2, including when the index is null.
     */
    val showLoadingIndicator = isLoading.combine(pageIndex) { loading, index -> LoadingIndicatorFilter.isVisible(loading, index) }

    val clipCreationInfo = ObservableValue<ClipCreationInfo>(ClipCreationInfo.DEFAULT)
    val animationInfo = ObservableValue<AnimationInfo>(AnimationInfo.DEFAULT)
    var currentVideoTime = 0L
    /**
     * True only while videoTime equals the currentVideoTime snapshot and a clip is being created
     * or is selected. For example, a snapshot of 5000 and a videoTime of 5000 with a clip selected
     * gives true, and videoTime moving to 6000 gives false.
     */
    val clipCreationActive: BooleanProperty<Boolean> =
            videoTime
                    .combine(clipCreationInfo, isClipSelected) { t1, t2, t3 -> t1 == currentVideoTime && (t2.isClipCreation || t3) }
                    .toProperty(false)
    val isClipCreating = clipCreationInfo.combine(refreshing) { t1, t2 -> ClipCreatingFilter.isCreatingClip(t1, t2) }
    /**
     * Feeds both the timeline and clip availability. It is false on any page but 0, during a
     * refresh, or while a clip is being created.
     */
    val canCreateClip = hasRecording.combine(pageIndex, refreshing, clipCreationInfo) { t1, t2, t3, t4 -> ClipCreateFilter.canCreate(t1, t2, t3, t4) }
    /**
     * For example, being online on today's date hides the timeline. Being offline today, or on any
     * other date, shows it when canCreateClip is true.
     */
    val isTimelineVisible = online.combine(selectedDate, canCreateClip) { t1, t2, t3 -> TimelineEnableFilter.shouldEnable(t1, t2, t3) }

    /**
     * Whether a clip can be created for the selected date and current video time
     */
    val isClipAvailable: LiveData<Boolean> = recordingInfo.combine(selectedDate, videoTime, canCreateClip) { t1, t2, t3, t4 ->
        (if (!t4) {
            false
        } else if (!t2!!.isEqual(t1!!.recordingDetails.oldestRetentionTime.toLocalDate())) {
            true
        } else if (t1.recordingEvents.isNotEmpty()) {
            t1.recordingEvents.last().receivedAt!!.isAfter(timeHelper.toLocalDateTime(t3!!))
        } else {
            false
        })
    }

    val buttonBackground = isShared.map {
        // Shared cameras get the right-rounded background, and others get the sharp-cornered one.
        if (it)
            ContextCompat.getDrawable(context, R.drawable.btn_grey_right_corners)
        else
            ContextCompat.getDrawable(context, R.drawable.btn_grey_sharp_corners)
    }

    /**
     * Start, video and end times for a timer. Any argument left null resolves to the clock at
     * construction, so TimerInitSettings() gives three equal current-time values.
     */
    class TimerInitSettings
    constructor(private val newStart: Long? = null, private val newVideoTime: Long? = null, private val newEnd: Long? = null) {
        val startMillis: Long
        val videoTimeMillis: Long
        val endMillis: Long

        init {
            // Missing values fall back to the time of creation
            val currentTimeMillis = System.currentTimeMillis()
            startMillis = newStart ?: currentTimeMillis
            videoTimeMillis = newVideoTime ?: currentTimeMillis
            endMillis = newEnd ?: currentTimeMillis
        }

        // Compares the raw constructor arguments, not the resolved millis, so two instances built
        // with all nulls are equal even when created at different times.
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TimerInitSettings) {
                return false
            }

            val that = other as TimerInitSettings?

            return ((newStart == that!!.newStart)
                    && (newVideoTime == that.newVideoTime)
                    && (newEnd == that.newEnd))
        }

        // Hashes the same three nullable arguments that equals compares, with null counting as 0,
        // so equal instances hash alike.
        override fun hashCode(): Int {
            var result = if (newStart != null) newStart.hashCode() else 0
            result = 31 * result + if (newVideoTime != null) newVideoTime.hashCode() else 0
            result = 31 * result + if (newEnd != null) newEnd.hashCode() else 0
            return result
        }

        // Prints the raw arguments, so defaulted values show as null.
        override fun toString(): String {
            return "TimerInitSettings(" +
                    "newStart=" + newStart +
                    ", newVideoTime=" + newVideoTime +
                    ", newEnd=" + newEnd +
                    ")"
        }
    }

}
