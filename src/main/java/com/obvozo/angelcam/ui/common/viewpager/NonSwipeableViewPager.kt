/*
 * Makes a ViewPager whose page can only be changed from code: it never consumes or intercepts
 * touches, and the one-argument setter jumps straight to the page.
 */
package com.obvozo.angelcam.ui.common.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that ignores touch gestures and changes pages without a scroll animation.
 */
class NonSwipeableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Returning false here and from onInterceptTouchEvent keeps drags away from the pager's own
     * scrolling, so a swipe never changes the page.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    /**
     * This forwards with smoothScroll set to false, so every setCurrentItem(item) call switches
     * pages instantly.
     */
    override fun setCurrentItem(item: Int) {
        setCurrentItem(item, false)
    }
}
