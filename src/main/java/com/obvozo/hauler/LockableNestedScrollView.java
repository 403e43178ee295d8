/*
 * Gates a NestedScrollView's own scrolling on one flag, which the intercept, touch and
 * nested-scroll-start overrides each read. While the flag is set, each override returns false
 * before super runs, so the parent's drag tracking never sees those events.
 */
package com.obvozo.hauler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView whose scrolling can be locked. While locked it neither scrolls on touch nor
 * follows the nested scrolls of its children; touches still reach the children.
 */
public class LockableNestedScrollView extends NestedScrollView {
  /**
   * False by default, so a new view scrolls like a plain NestedScrollView.
   */
  private boolean scrollingLocked;

  public LockableNestedScrollView(@NonNull Context context) {
    super(context);
  }

  public LockableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public LockableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setScrollingLocked(boolean locked) {
    scrollingLocked = locked;
  }

  public boolean isScrollingLocked() {
    return scrollingLocked;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // Returning false while locked means this view never steals a gesture from the child under the
    // finger.
    return !scrollingLocked && super.onInterceptTouchEvent(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return !scrollingLocked && super.onTouchEvent(event);
  }

  @Override
  public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes,
      int type) {
    // Refusing here leaves a scrolling child with no nested-scroll partner in this view, so this
    // view does not scroll along with it.
    return !scrollingLocked && super.onStartNestedScroll(child, target, axes, type);
  }
}
