/*
 * View helpers that switch visibility directly or through 200 ms alpha animations, forward touch
 * events, load backgrounds and set elevation with a rounded outline. Each fade helper checks the
 * current visibility first, so calling it on a view already in its target state does nothing, and
 * its endAction is not run.
 */
package com.obvozo.angelcam.tool.extensions

import android.view.View
import androidx.annotation.DimenRes
import com.obvozo.angelcam.tool.touch.TouchListener
import com.obvozo.angelcam.ui.common.outline.RoundRectOutlineProvider

/**
 * Hiding is immediate; only showing is animated.
 */
fun View.setVisibleWithFade(visible: Boolean) {
  if (visible) {
    fadeIn()
  } else {
    makeGone()
  }
}

fun View.makeVisible() {
  visibility = View.VISIBLE
}

fun View.makeGone() {
  visibility = View.GONE
}

fun View.makeInvisible() {
  visibility = View.INVISIBLE
}

fun View.setVisibleOrGone(visible: Boolean) {
  visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.fadeIn(endAction: () -> Unit = {}) {
  if (this.visibility != View.VISIBLE) {
    makeVisible()
    this.alpha = 0f
    animate()
      .alpha(1f)
      .withEndAction { endAction() }
      .setDuration(200)
  }
}

fun View.fadeOut(endAction: () -> Unit = {}) {
  // The view becomes GONE only when the fade ends, so it keeps its layout space during the 200 ms.
  if (this.visibility != View.GONE) {
    this.alpha = 1F
    animate()
      .alpha(0f)
      .withEndAction {
        makeGone()
        endAction.invoke()
      }
      .setDuration(200)
  }
}

fun View.fadeOutInvisible(endAction: () -> Unit = {}) {
  if (this.visibility != View.INVISIBLE) {
    this.alpha = 1F
    animate()
      .alpha(0f)
      .withEndAction {
        makeInvisible()
        endAction.invoke()
      }
      .setDuration(200)
  }
}

fun View.setBackgroundResource(resId: Int) {
  context.getDrawable(resId)?.let { background = it }
}

fun View.setOnTouchEventListener(listener: TouchListener) {
  setOnTouchListener { _, motionEvent ->
    listener.onTouchEvent(motionEvent)
    // Returning false leaves the event unconsumed, so the view's own touch handling still runs.
    return@setOnTouchListener false
  }
}

fun View.setElevationWithShadow(
  @DimenRes dimenId: Int,
  shadowAlpha: Float?
) {
  val alpha = shadowAlpha ?: .6f

  // The pixel size is used for the outline values: 9 px gives -4, 4, -4 and 9f, while the
  // elevation itself keeps the exact dimension.
  val elevation = resources.getDimensionPixelSize(dimenId)

  this.elevation = resources.getDimension(dimenId).toFloat()

  outlineProvider = RoundRectOutlineProvider(
    alpha,
    -elevation / 2,
    elevation / 2,
    -elevation / 2,
    elevation.toFloat()
  )
}

fun View.hiddenVisibility(invisibleOnHide: Boolean): Int =
  if (invisibleOnHide) View.INVISIBLE else View.GONE

fun visibility(isVisible: Boolean): Int =
  if (isVisible) View.VISIBLE else View.GONE
