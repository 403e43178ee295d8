/*
 * Turns touches on a view into a pan-and-zoom Matrix and passes it to matrixCallback after every
 * touch event and every double-tap animation frame. Each event goes first to a
 * ScaleGestureDetector, whose pinch steps call applyScale, and to a GestureDetector for taps.
 * onTouch then reads the raw action to set touchState and pan through translate. applyScale keeps
 * currentScale bounded and recomputes maxOffsetX and maxOffsetY, which translate uses to keep the
 * content covering the view. Finger down and up events also notify the optional
 * CameraDetailListener, and which call it gets depends on whether the scale is at minScale.
 */
package com.obvozo.angelcam.tool.zoom

import android.animation.ValueAnimator
import android.graphics.Matrix
import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailListener

/**
 * Constructing it registers itself on the view, replacing any touch listener set there before.
 */
class ZoomTouchListener(private val view: View) : View.OnTouchListener {

    private var minScale = 1.0f
    private var maxScale = 10.0f
    private var doubleTapScale = 5.0f
    /**
     * Scale already applied to matrix; starting at 1 matches the identity matrix.
     */
    private var currentScale = 1.0f
    /**
     * How far left and up the content may shift; both stay 0, so no panning is possible, until
     * applyScale first runs.
     */
    private var maxOffsetX = 0.0f
    private var maxOffsetY = 0.0f

    private var clickListener: View.OnClickListener? = null
    private var zoomCallback: CameraDetailListener? = null
    private var touchState: TouchState = TouchState.Idle

    private val matrix = Matrix()
    private var matrixValues = FloatArray(9)

    private val lastTouch = PointF()
    private val startTouch = PointF()

    /**
     * Receives the listener's own matrix object rather than a copy, so later gestures keep
     * changing what it was given.
     */
    var matrixCallback: (Matrix) -> Unit = {}

    init {
        view.setOnTouchListener(this)
    }

    private var scaleDetector = ScaleGestureDetector(
        view.context,
        object : ScaleGestureDetector.SimpleOnScaleGestureListener() {

            override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                touchState = TouchState.Pinch
                return true
            }

            override fun onScale(detector: ScaleGestureDetector): Boolean {
                applyScale(detector.scaleFactor, detector.focusX, detector.focusY)
                return true
            }
        }
    )

    private var gestureDetector = GestureDetector(
        view.context,
        object : GestureDetector.SimpleOnGestureListener() {

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                clickListener?.onClick(view)
                return super.onSingleTapConfirmed(e)
            }

            override fun onDoubleTap(event: MotionEvent): Boolean {

                // At minimum zoom the animation runs up towards 2, otherwise down towards 0.1,
                // which applyScale clamps at minScale.
                val toScale = if (currentScale == MIN_ZOOM) 2.0f else 0.1f

                ValueAnimator.ofFloat(MIN_ZOOM, toScale).apply {
                    addUpdateListener { animation ->
                        val value = animation.animatedValue as Float
                        // Each frame's value is applied as a further factor on top of
                        // currentScale, around the tap point, and is capped at doubleTapScale
                        // instead of maxScale.
                        applyScale(value, event.x, event.y, doubleTapScale)
                        matrixCallback(matrix)
                    }
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = view.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
                    start()
                }

                return super.onDoubleTap(event)
            }
        }
    )

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {

        view.performClick()

        // Detectors see the event first, so the when below can overwrite the touchState set in
        // onScaleBegin, as ACTION_POINTER_UP does with Idle.
        scaleDetector.onTouchEvent(motionEvent)
        gestureDetector.onTouchEvent(motionEvent)

        val currentPoint = PointF(motionEvent.x, motionEvent.y)

        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                zoomCallback?.let {
                    if (currentScale == minScale) {
                        it.onClose()
                    } else {
                        it.onRetry()
                    }
                }
                lastTouch.set(motionEvent.x, motionEvent.y)
                startTouch.set(lastTouch)
                touchState = TouchState.Drag
            }

            // Retry when another finger touch the screen.
            MotionEvent.ACTION_POINTER_DOWN -> {
                zoomCallback?.onRetry()
                lastTouch.set(motionEvent.x, motionEvent.y)
                startTouch.set(lastTouch)
                touchState = TouchState.Pinch
            }

            // Close when multitap finishes at minimal resolution.
            MotionEvent.ACTION_POINTER_UP -> {
                if (currentScale == minScale) {
                    zoomCallback?.onClose()
                }
                touchState = TouchState.Idle
            }

            MotionEvent.ACTION_UP -> {
                touchState = TouchState.Idle
            }

            MotionEvent.ACTION_MOVE -> {
                // && binds tighter than ||, so a pinch always pans, while a single-finger drag
                // pans only when zoomed in.
                if (touchState == TouchState.Pinch || touchState == TouchState.Drag && currentScale > minScale) {
                    translate(currentPoint.x - lastTouch.x, currentPoint.y - lastTouch.y)
                    lastTouch.set(currentPoint.x, currentPoint.y)
                }
            }
        }

        matrixCallback(matrix)

        return true
    }

    /**
     * Example: at currentScale 8, a factor of 1.5 gives 12, above the default limit 10, so
     * currentScale becomes 10 and the matrix is scaled by 10 / 8 = 1.25.
     */
    private fun applyScale(scaleFactor: Float, pivotX: Float, pivotY: Float, limit: Float = maxScale) {
        var scaleInternal = scaleFactor
        val previousScale = currentScale
        currentScale *= scaleFactor

        // Clamp upper and lower limit.
        if (currentScale > limit) {
            currentScale = limit
            scaleInternal = limit / previousScale
        } else if (currentScale < minScale) {
            currentScale = minScale
            scaleInternal = minScale / previousScale
        }

        // Extra size gained by zooming; e.g. a 100-pixel-wide view at scale 3 may shift by up to
        // 200 pixels.
        maxOffsetX = (view.width * currentScale) - view.width
        maxOffsetY = (view.height * currentScale) - view.height

        matrix.postScale(scaleInternal, scaleInternal, pivotX, pivotY)
        // Re-clamps the translation, since scaling around a pivot can leave an edge of the content
        // inside the view.
        translate(0.0f, 0.0f)
    }

    // Moves the content, keeping it within the scaled view bounds.
    private fun translate(xDiff: Float, yDiff: Float) {

        var xDiffInternal = xDiff
        var yDiffInternal = yDiff

        matrix.getValues(matrixValues)

        val xAfterTranslation = matrixValues[2]
        val yAfterTranslation = matrixValues[5]

        // Translation must stay within -maxOffsetY..0; a step past either bound is cut so it lands
        // exactly on that bound.
        if (yAfterTranslation + yDiff > 0) {
            yDiffInternal = -yAfterTranslation
        } else if (yAfterTranslation + yDiff < -maxOffsetY) {
            yDiffInternal = -(yAfterTranslation + maxOffsetY)
        }

        // Example: with maxOffsetX 100, x at -90 and a step of -20 would give -110, so only -10 is
        // applied.
        if (xAfterTranslation + xDiff > 0) {
            xDiffInternal = -xAfterTranslation
        } else if (xAfterTranslation + xDiffInternal < -maxOffsetX) {
            xDiffInternal = -(xAfterTranslation + maxOffsetX)
        }

        matrix.postTranslate(xDiffInternal, yDiffInternal)
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        this.clickListener = clickListener
    }

    fun getClickListener(): View.OnClickListener? = clickListener

    fun setZoomCallback(zoomCallback: CameraDetailListener?) {
        this.zoomCallback = zoomCallback
    }

    private companion object {
        private const val MIN_ZOOM = 1.0f
    }
}
