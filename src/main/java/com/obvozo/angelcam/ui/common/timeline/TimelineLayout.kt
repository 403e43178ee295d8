/*
 * Draws a horizontally scrolling day timeline with time markers, recorded sections, events and an
 * optional clip selection, and converts between screen x positions, scroll offsets and epoch
 * milliseconds. All scroll state is one pixel offset, currentScrollX, measured from
 * initialScrollTime, so every position follows from that offset, scaleFactor and the width set in
 * onMeasure. Callers push data in through setRecordingInfo, setClipCreationInfo and setTimeInfo,
 * which store state and then run a zero-distance scrollBy (setTimeInfo only conditionally), while
 * setAnimationInfo starts animators instead. Drawing is handed to the drawer helper objects, which
 * read this view's paints, rects and state, and the touch, gesture, fling and animation helpers
 * are all built around this same instance.
 */
package com.obvozo.angelcam.ui.common.timeline

import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.ScaleGestureDetector
import android.view.View
import androidx.core.content.ContextCompat
import com.angelcam.beta.R
import com.obvozo.angelcam.data.model.response.recording.RecordingInfo
import com.obvozo.angelcam.data.model.ui.AnimationInfo
import com.obvozo.angelcam.data.model.ui.ClipCreationInfo
import com.obvozo.angelcam.data.ui.TimelineTimeInfo
import com.obvozo.angelcam.tool.extensions.formatTime
import com.obvozo.angelcam.tool.extensions.isWithinUnit
import com.obvozo.angelcam.tool.extensions.toEpochMillis
import com.obvozo.angelcam.tool.theme.TimeFormatter
import com.obvozo.angelcam.ui.cameramain.timeline.TimelineActions
import com.obvozo.angelcam.ui.common.timeline.defaults.PaintFactory
import com.obvozo.angelcam.ui.common.timeline.defaults.RecordingDrawer
import com.obvozo.angelcam.ui.common.timeline.defaults.RecordingDrawer.RecordingDrawerHelper
import com.obvozo.angelcam.ui.common.timeline.defaults.ScrollControl
import com.obvozo.angelcam.ui.common.timeline.defaults.SeekControl
import com.obvozo.angelcam.ui.common.timeline.defaults.SelectionDrawing
import com.obvozo.angelcam.ui.common.timeline.defaults.TimelineAnimator
import com.obvozo.angelcam.ui.common.timeline.defaults.TimelineDrawer
import com.obvozo.angelcam.ui.common.timeline.defaults.TimelineDrawer.TimelineDrawerHelper
import com.obvozo.angelcam.ui.common.timeline.defaults.TimelineGeometry
import com.obvozo.angelcam.ui.common.timeline.gesture.Flinger
import com.obvozo.angelcam.ui.common.timeline.gesture.TapDetector
import com.obvozo.angelcam.ui.common.timeline.gesture.TimelineGestureListener
import com.obvozo.angelcam.ui.common.timeline.gesture.TimelineScaleListener
import com.obvozo.angelcam.ui.common.timeline.gesture.TouchHandler
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * A View that is also its own host, drawer, geometry and control object: the interfaces it
 * implements get their state through the overrides below, so each helper constructed with this
 * reaches everything through one instance.
 */
class TimelineLayout @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyle: Int = 0
) : View(context, attrs, defStyle),
		TimelineHost,
		TimelineDrawer,
		RecordingDrawer,
		TimelineGeometry,
		SelectionDrawing,
		SeekControl,
		ScrollControl {

	// Set via setView
	override lateinit var timelineView: TimelineActions

	// Set in onMeasure
	override var layoutWidthDiv2: Int = 0
	var layoutWidthDiv5: Int = 0
	/**
	 * Scale factors derived from the width in onMeasure: at halfHourThresholdScale an hour spans
	 * half the width, so two hours fill the view; at quarterHourThresholdScale one hour fills it;
	 * at fiveMinutesThresholdScale fifteen minutes do; at oneMinuteThresholdScale 4.8 minutes do.
	 */
	var halfHourThresholdScale: Float = 0f
	var quarterHourThresholdScale: Float = 0f
	var fiveMinutesThresholdScale: Float = 0f
	var oneMinuteThresholdScale: Float = 0f

	/**
	 * Built in onMeasure from the width and read by draw, so touching any of these before the
	 * first measure pass throws UninitializedPropertyAccessException.
	 */
	lateinit var timeBubbleRect: RectF
	lateinit var trianglePath: Path
	private lateinit var timeIndicatorRect: RectF
	lateinit var sectionRect: RectF
	lateinit var eventRect: RectF

	// State
	override var timeIndicatorText: String = ""
	override var liveStream: Boolean = true
	override var changeDayBySwipe: Boolean = false
	/**
	 * Epoch millis shown at scroll offset 0; every time-to-pixel conversion is relative to it. It
	 * is set to now in init and replaced in setTimeInfo, except during clip creation.
	 */
	override var initialScrollTime: Long = 0
	/**
	 * Pixel offset into the past from initialScrollTime: larger values put earlier times at the
	 * centre.
	 */
	override var currentScrollX: Float = 0f
	override var cameraRecordingInfo: RecordingInfo = RecordingInfo.DEFAULT
	/**
	 * Multiplies millisSize; 1 gives 100 dp per hour.
	 */
	override var scaleFactor = 1f
	/**
	 * Clip selection bounds in epoch millis, chosen when clip creation starts.
	 */
	override var leftSelectionTime: Long = 0L
	override var rightSelectionTime: Long = 0L
	override var lastMoveLeftSelection: Boolean = false

	/**
	 * Minutes elapsed in the day of initialScrollTime, and 1439 minus that, used to index
	 * formattedTimeTextList; both are set in setTimeInfo.
	 */
	var markersCount: Int = 0
	var markersDayOffset: Int = 0

	// Width of a formatted time text, measured once
	private val formattedTimeTextSize by lazy {
		liveTimeTextPaint.measureText(if (DateFormat.is24HourFormat(context)) "00:00:00" else "00:00:00 AM").toInt()
	}

	val selectionTopMargin = durationToPixels(78)
	val selectionBottomMargin = durationToPixels(122)

	var clipInfo: ClipCreationInfo = ClipCreationInfo.DEFAULT
	/**
	 * Days back from today; 0 keeps initialScrollTime at the current moment, as setTimeInfo shows.
	 */
	var daysOffset: Long = 0
	var isScale = false
	var lastX = -1
	var isActiveTouch: Boolean = false
	var isTimelineLoading: Boolean = false
	var allowLegendAndEventClicks: Boolean = true
	var isAnimation: Boolean = false
	/**
	 * Last time received by setTimeInfo; isNearOldestRetention compares it with the oldest
	 * retention time.
	 */
	private var latestTime: Long = 0
	/**
	 * True when the oldest retained recording falls on the day of the centre time; decided in
	 * setRecordingInfo and gating the retention section in draw.
	 */
	private var sameDay: Boolean = false

	private val touchHandler = TouchHandler(this)
	private val paintFactory = PaintFactory(context)

	val backgroundWhitePaint = Paint()
	val markerDarkPaint = paintFactory.createPaint(R.color.dark_three)
	val markerLightPaint = paintFactory.createPaint(R.color.dark_two_12)
	val slateGreyPaint = paintFactory.createPaint(R.color.slate_grey)
	val darkPaintTransparent = paintFactory.createPaint(R.color.dark_three_50)
	val liveMarkerTextPaint = paintFactory.createBoldTextPaint(R.color.dark_three, durationToPixels(12))
	val timeMarkerTextPaint = paintFactory.createTextPaint(R.color.dark_two_60, durationToPixels(12))
	val liveTimeTextPaint = paintFactory.createBoldTextPaint(R.color.white, durationToPixels(12))

	/**
	 * Copies of markerDarkPaint with a shadow added, so the base paint stays without one.
	 */
	val darkPaintDarkShadow: Paint = Paint(markerDarkPaint).apply {
		setShadowLayer(durationToPixels(3), 3f, 3f, ContextCompat.getColor(context, R.color.black_20))
	}
	val darkPaintRedShadow: Paint = Paint(markerDarkPaint).apply {
		setShadowLayer(durationToPixels(5), 1f, 0f, ContextCompat.getColor(context, R.color.dark_three_24))
	}

	val darkSelectionHandlesPaint = paintFactory.createPaint(R.color.dark_two)
	val orangeSelectionPaint = paintFactory.createPaint(R.color.orange)
	val redPaint = paintFactory.createPaint(R.color.orangey_red)
	val azurePaint = paintFactory.createPaint(R.color.azure)
	val seaweedPaint = paintFactory.createPaint(R.color.sea_weed)

	init {
		// Every touch event goes to touchHandler, whose return value tells the framework whether
		// the event was consumed.
		setOnTouchListener { _, motionEvent -> touchHandler.handleTouch(motionEvent) }
		// The shadow paints rely on setShadowLayer, which hardware-accelerated canvases draw only
		// for text on older API levels; a software layer keeps the shape shadows visible.
		setLayerType(LAYER_TYPE_SOFTWARE, null)
		// Offset 0 starts at the present moment until setTimeInfo replaces it.
		val startTime = LocalDateTime.now()
		initialScrollTime = startTime.toEpochMillis()
	}

	override val timeHelper: TimeFormatter = TimeFormatter(context.resources)

	/**
	 * Live label text and its width in pixels, measured once with the bold marker paint.
	 */
	val liveText = context.getString(R.string.live).uppercase()
	val liveTextSize = liveMarkerTextPaint.measureText(liveText)
	val transparentWhiteColor = ContextCompat.getColor(context, R.color.transparent)

	// Gesture helpers
	val ttDetector = TapDetector(durationToPixels(5).toInt())
	val scaleDetector = ScaleGestureDetector(context, TimelineScaleListener(this))
	val gestureDetector = GestureDetector(context, TimelineGestureListener(this))
	val flinger = Flinger(this)
	val animHelper = TimelineAnimator(this)

	/**
	 * Built once during construction, so the labels keep the time format that applied then.
	 */
	val formattedTimeTextList = getFormattedTimeList()

	val selBottomBorderRect = getTickRowRect()
	val selUpperBorderRect = getHourRowRect()
	val selHandleRect = getLabelRowRect()
	val selEndRect = getFullRowRect()

	/**
	 * Layers follow call order, each painting over the previous ones: markers, recording sections,
	 * events, retention section, scrolled section, selection, and last the time indicator, which
	 * therefore stays on top. time is the time under the centre of the view.
	 */
	override fun draw(canvas: Canvas) {
		super.draw(canvas)
		val time = pixelToTime(currentScrollX)
		TimelineDrawerHelper.drawTimeline(this, canvas, time, daysOffset, clipInfo)
		RecordingDrawerHelper.drawRecordingSections(this, canvas, currentDayMilliseconds, millisSize, scaleFactor)
		RecordingDrawerHelper.drawEvents(this, canvas, 0, cameraRecordingInfo.recordingEvents)
		if (sameDay) {
			TimelineDrawerHelper.drawRetentionSection(this, canvas)
		}
		if (!currentScrollX.isWithinUnit()) {
			TimelineDrawerHelper.drawScrolledSection(this, canvas, time)
		}
		if (clipInfo.isClipCreation) {
			drawSelection(canvas, leftInnerEndPosition, leftOuterEndPosition, rightInnerEndPosition, rightOuterEndPosition)
		}
		TimelineDrawerHelper.drawTimeIndicator(this, canvas, time, timeIndicatorRect)
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		// Geometry here uses the width from the measure spec, while layoutWidth returns the
		// laid-out width, so the two differ if the parent lays the view out at another size.
		val layoutWidth = MeasureSpec.getSize(widthMeasureSpec)

		timeBubbleRect = getCursorRect(layoutWidth, formattedTimeTextSize)
		trianglePath = createPointerPath(layoutWidth)
		timeIndicatorRect = getMarkerRect(layoutWidth)
		sectionRect = getFullRowRect()
		eventRect = getBottomRect()

		// Truncates: a width of 1081 gives 540 and 216.
		layoutWidthDiv2 = (layoutWidth * 0.5f).toInt()
		layoutWidthDiv5 = (layoutWidth * 0.2f).toInt()
		halfHourThresholdScale = (layoutWidth * 1f) / durationToPixels(200)
		quarterHourThresholdScale = (layoutWidth * 1f) / durationToPixels(100)
		fiveMinutesThresholdScale = (layoutWidth * 1f) / durationToPixels(25)
		oneMinuteThresholdScale = (layoutWidth * 1f) / durationToPixels(8)
	}

	override val layoutWidth: Int get() = width
	override val timeline: TimelineLayout get() = this

	/**
	 * True when both the centre time and the last time from setTimeInfo lie less than 30 seconds
	 * after the oldest retained moment; a time before it gives a negative difference and also
	 * counts.
	 */
	fun isNearOldestRetention(): Boolean {
		return currentTime - cameraRecordingInfo.recordingDetails.oldestRetentionTimeMs < DateUtils.MINUTE_IN_MILLIS / 2 &&
			latestTime - cameraRecordingInfo.recordingDetails.oldestRetentionTimeMs < DateUtils.MINUTE_IN_MILLIS / 2
	}

	/**
	 * Time under the centre of the view: positionToTime at half the width reduces to
	 * pixelToTime(currentScrollX).
	 */
	override val currentTime: Long get() = pixelToTime(currentScrollX)
	/**
	 * Pixels per millisecond at scale 1, from 100 dp per hour; at density 2 that is 200 /
	 * 3,600,000 px per ms.
	 */
	override val millisSize: Float get() = durationToPixels(100) / 3600000L
	/**
	 * Milliseconds from the start of initialScrollTime's day up to initialScrollTime.
	 */
	val currentDayMilliseconds: Long get() = timeHelper.timeSinceStartOfDay(initialScrollTime)
	/**
	 * Converts a dp count to pixels: 12 at density 3 gives 36f.
	 */
	override fun durationToPixels(duration: Int) = duration * resources.displayMetrics.density
	/**
	 * Earlier times map to larger offsets: at density 2 and scale 1, a time one hour before
	 * initialScrollTime gives 200 px. pixelToTime inverts this, truncating toward zero to whole
	 * millis.
	 */
	override fun timeToPixels(time: Long) = (initialScrollTime - time) * (millisSize * scaleFactor)
	override fun pixelToTime(pixels: Float) = -(pixels / (millisSize * scaleFactor)).toLong() + initialScrollTime

	// Time at the given x position on screen
	fun positionToTime(position: Float) = pixelToTime(currentScrollX - position + layoutWidthDiv2)

	/**
	 * Time from the right edge up to initialScrollTime; negative when the right edge shows a later
	 * time.
	 */
	private val rightTimeDiff: Long
		get() = initialScrollTime - positionToTime(layoutWidth.toFloat())
	/**
	 * Time from the start of initialScrollTime's day to the left edge.
	 */
	private val leftTimeDiff: Long
		get() = positionToTime(0f) - (initialScrollTime - timeline.currentDayMilliseconds)

	/**
	 * Whole minutes between the right edge and initialScrollTime, 0 once the edge reaches it;
	 * 150,000 ms gives 2.
	 */
	override val markersHiddenRight: Int
		get() {
			val diff = rightTimeDiff
			return if (diff < 0) 0 else (diff / 60000).toInt()
		}
	/**
	 * Whole minutes from the start of the day to the left edge, 0 when the left edge shows an
	 * earlier day.
	 */
	override val markersHiddenLeft: Int
		get() = if (leftTimeDiff < 0) 0 else (leftTimeDiff / 60000).toInt()
	/**
	 * At minScale one hour spans a 4.5th of the width, so 4.5 hours fill the view; at maxScale
	 * 0.05 hours, three minutes, fill it.
	 */
	val minScale: Float get() = (layoutWidth * 1f / 4.5f) / durationToPixels(100)
	val maxScale: Float get() = (layoutWidth * 1f / 0.05f) / durationToPixels(100)
	/**
	 * Screen x of the left selection bound, the reverse of positionToTime: a bound equal to
	 * currentTime lands at half the width.
	 */
	val leftInnerEndPosition: Float
		get() = currentScrollX - timeToPixels(leftSelectionTime) + layoutWidthDiv2
	/**
	 * Outer ends sit 18 dp outside the inner ones, to the left for the left bound and to the right
	 * for the right bound.
	 */
	val leftOuterEndPosition: Float
		get() = leftInnerEndPosition - durationToPixels(18)
	val rightInnerEndPosition: Float
		get() = currentScrollX - timeToPixels(rightSelectionTime) + layoutWidthDiv2
	val rightOuterEndPosition: Float
		get() = rightInnerEndPosition + durationToPixels(18)

	// Setters
	fun setView(view: TimelineActions) { timelineView = view }

	fun setIsAnimation(isAnimation: Boolean) { this.isAnimation = isAnimation }

	fun setIsTimelineLoading(isTimelineLoading: Boolean) { this.isTimelineLoading = isTimelineLoading }

	/**
	 * sameDay is taken against the centre time at this call and is not recomputed anywhere else in
	 * this class.
	 */
	fun setRecordingInfo(info: RecordingInfo) {
		cameraRecordingInfo = info
		sameDay = timeHelper.daysFromDate(info.recordingDetails.oldestRetentionTime.toLocalDate(), currentTime) == 0L
		scrollBy(0)
	}

	/**
	 * Only the first matching flag acts: a move wins over zooms, and zooms are ignored during a
	 * landscape rotation in clip creation. Zoom in animates scaleFactor to maxScale and zoom out
	 * back to 1, both around the current time.
	 */
	fun setAnimationInfo(animationInfo: AnimationInfo) {
		when {
			animationInfo.animateMove -> {
				animHelper.createScrollAnimator(animationInfo.endAnimationTime.toEpochMillis(), true).start()
			}
			animationInfo.animateZoomIn && !clipInfo.isLandscapeRotationDuringClip -> {
				val holder = PropertyValuesHolder.ofFloat("zoom_in", scaleFactor, maxScale)
				animHelper.createScaleAnimator(holder, currentTime, true).start()
			}
			animationInfo.animateZoomOut && !clipInfo.isLandscapeRotationDuringClip -> {
				val holder = PropertyValuesHolder.ofFloat("zoom_out", scaleFactor, 1f)
				animHelper.createScaleAnimator(holder, currentTime).start()
			}
		}
	}

	/**
	 * Old and new isClipCreation are compared before storing, so only the start and end
	 * transitions act; repeated calls with the same flag just store the info and rescroll.
	 */
	fun setClipCreationInfo(clipCreationInfo: ClipCreationInfo) {
		val clipCreationStarted = !clipInfo.isClipCreation && clipCreationInfo.isClipCreation
		val clipCreationEnded = clipInfo.isClipCreation && !clipCreationInfo.isClipCreation
		clipInfo = clipCreationInfo

		val firstRecordedTime = cameraRecordingInfo.recordingDetails.oldestRetentionTimeMs
		if (clipCreationStarted) {
			// The first matching case wins and the edge cases come before the rotation case:
			// within 30 s of initialScrollTime the window is the last minute before it, near the
			// day start the day's first minute, near the oldest recording the minute after it.
			// Otherwise a centre of 10:15:00 gives 10:14:30 to 10:15:30.
			when {
				initialScrollTime - currentTime < DateUtils.MINUTE_IN_MILLIS / 2 -> {
					leftSelectionTime = initialScrollTime - DateUtils.MINUTE_IN_MILLIS
					rightSelectionTime = initialScrollTime
				}
				timeHelper.timeSinceStartOfDay(currentTime) < DateUtils.MINUTE_IN_MILLIS / 2 -> {
					leftSelectionTime = timeHelper.startOfDayMillis(currentTime)
					rightSelectionTime = timeHelper.startOfDayMillis(currentTime) + DateUtils.MINUTE_IN_MILLIS
				}
				currentTime - firstRecordedTime < DateUtils.MINUTE_IN_MILLIS / 2 -> {
					leftSelectionTime = firstRecordedTime
					rightSelectionTime = firstRecordedTime + DateUtils.MINUTE_IN_MILLIS
				}
				clipInfo.isLandscapeRotationDuringClip -> {
					leftSelectionTime = clipInfo.clipStartTime.toEpochMillis()
					rightSelectionTime = clipInfo.clipEndTime.toEpochMillis()
				}
				else -> {
					leftSelectionTime = currentTime - DateUtils.MINUTE_IN_MILLIS / 2
					rightSelectionTime = currentTime + DateUtils.MINUTE_IN_MILLIS / 2
				}
			}

			// Runs after both bounds are set.
			refreshSelection()

			// During a rotation the scroll position is kept; otherwise the view animates to the
			// clip start.
			if (!clipInfo.isLandscapeRotationDuringClip) {
				scrollToTime(clipInfo.clipStartTime.toEpochMillis(), true)
			}
		}
		if (clipCreationEnded) {
			// Leaving clip creation re-seeks to the centre time.
			scrollByTime(currentTime)
		}
		scrollBy(0)
	}

	fun setTimeInfo(timeInfo: TimelineTimeInfo) {
		// Read before daysOffset is overwritten; never true during clip creation.
		val dayChanged = daysOffset != timeInfo.daysOffset && !clipInfo.isClipCreation

		daysOffset = timeInfo.daysOffset
		latestTime = timeInfo.time

		// initialScrollTime stays fixed during clip creation, so selection bounds keep their pixel
		// positions; otherwise today anchors at now and other days at the end of the day of
		// timeInfo.time.
		if (!clipInfo.isClipCreation) {
			initialScrollTime = when {
				timeInfo.daysOffset == 0L -> LocalDateTime.now().toEpochMillis()
				else -> timeHelper.endOfDayFromMillis(timeInfo.time).toEpochMillis()
			}
		}

		val shouldScroll = !isAnimation && !isActiveTouch && !isFlinging()
		// With initialScrollTime at 10:30, currentDayMilliseconds is 37,800,000, so markersCount
		// is 630 and markersDayOffset is 809, the index where formattedTimeTextList holds the
		// 10:30 label.
		markersCount = (currentDayMilliseconds / 60000).toInt()
		markersDayOffset = 1439 - markersCount

		// Live updates move the offset only while no animation, touch or fling is running, except
		// that a day change always jumps to the new time.
		if (shouldScroll || dayChanged) {
			currentScrollX = timeToPixels(timeInfo.time)
			scrollBy(0)
		}
	}

	// The drawing routines of the helper objects
	override fun drawMarkers(count: Int, canvas: Canvas, x: Float, spacing: Float, millis: Long) =
		TimelineDrawerHelper.drawMarkers(this, count, canvas, x, spacing, millis)
	override fun drawLiveLabel(canvas: Canvas, startX: Float) = TimelineDrawerHelper.drawLiveLabel(this, canvas, startX)
	override fun drawEdgeGradient(canvas: Canvas, startX: Float, smallerValue: Float) =
		TimelineDrawerHelper.drawEdgeGradient(this, canvas, startX, smallerValue)
	override fun drawMarkerDot(canvas: Canvas, x: Float, i: Int, spaceBetweenSmallLines: Float, darkPaint: Paint) =
		TimelineDrawerHelper.drawMarkerDot(this, canvas, x, i, spaceBetweenSmallLines, darkPaint)
	override fun drawTimeLabel(canvas: Canvas, s: String, xLocationFigure: Float, yLocationText: Float) =
		TimelineDrawerHelper.drawTimeLabel(this, canvas, s, xLocationFigure, yLocationText)
	override fun drawLiveDot(canvas: Canvas, startX: Float) = TimelineDrawerHelper.drawLiveDot(this, canvas, startX)
	override fun drawSegment(canvas: Canvas, start: Long, end: Long, sectionRect: RectF) =
		RecordingDrawerHelper.drawSegment(this, canvas, start, end, sectionRect)

	/**
	 * Single-argument scroll from ScrollControl, separate from View.scrollBy(x, y); the setters
	 * and updateTimes call it with 0 to run new state through scrollByDistance without moving.
	 */
	override fun scrollBy(distancePx: Int) = scrollByDistance(distancePx)
	/**
	 * Maps a screen x to epoch millis.
	 */
	override fun pixelToMillis(px: Float) = positionToTime(px)
	override fun isFlinging() = flinger.isRunning
	override fun isScaleInProgress() = scaleDetector.isInProgress

	// Steps the touch, fling and animation helpers take, under the names they call them
	/**
	 * A non-zero time stays at the centre (after a scale change); 0 keeps the scroll position.
	 */
	fun updateTimes(time: Long) {
		if (time != 0L) currentScrollX = timeToPixels(time)
		scrollBy(0)
	}
	/**
	 * Animated scrolls go through the animator; otherwise updateTimes jumps at once.
	 */
	fun scrollToTime(time: Long, animate: Boolean) {
		if (animate) animHelper.createScrollAnimator(time, true).start() else updateTimes(time)
	}
	fun scrollByTime(time: Long) = updateSeekPosition(time)
	fun scrollByPixels(distancePx: Int) = checkLiveStreamEdge(distancePx)
	fun updateScrollState(active: Boolean) = setTouchActive(active)
	fun refreshSelection() = updateSelectionViews()
	fun resetSelection() = showPreviousDay()
	fun animateSelection() = showNextDay()
	fun applyScale(x: Float) = moveLeftSelection(x)
	fun setScaleThreshold(x: Float) = moveRightSelection(x)
	fun updateFiveMinutesThreshold(x: Float) = scrollToRecordingEvent(x)
	fun updateQuarterHourThreshold(x: Float) = notifyJumpToCurrentTime(x)

	private fun getFormattedTimeList(): List<String> {
		// 1440 labels, backwards from the end of the day: the first is 23:59 and the last is
		// midnight, so index i labels minute 1439 - i (the drawer reads j + markersDayOffset).
		var date = LocalDate.now().atStartOfDay().plusMinutes(1439L)

		return mutableListOf<String>().apply {
			for (i in 0..1439) {
				add(i, date.formatTime(context))
				date = date.minusMinutes(1L)
			}
		}
	}

}
