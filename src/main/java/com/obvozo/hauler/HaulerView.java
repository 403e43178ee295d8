package com.obvozo.hauler;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A container whose content the user can drag down. Released past the dismiss distance (a quarter
 * of the view's height), it calls the dismiss listener; released before it, the content springs
 * back. A drag starts only downwards and only where the content under the finger can't scroll up.
 * Dragging can be switched off.
 */
public class HaulerView extends FrameLayout {
  private static final float DISMISS_FRACTION = 0.25f;
  private static final long SPRING_BACK_DURATION = 200L;

  private final int touchSlop;
  private boolean dragEnabled = true;
  @Nullable
  private Runnable onDragDismissedListener;

  private float downX;
  private float downY;
  private boolean dragging;
  private float dragOffset;
  @Nullable
  private ValueAnimator springBack;

  public HaulerView(@NonNull Context context) {
    this(context, null);
  }

  public HaulerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HaulerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  /** Switches dragging on or off; switching it off puts the content back. */
  public void setDragEnabled(boolean dragEnabled) {
    this.dragEnabled = dragEnabled;
    if (!dragEnabled && (dragging || dragOffset != 0f)) {
      dragging = false;
      springBack();
    }
  }

  public boolean isDragEnabled() {
    return dragEnabled;
  }

  /** Called once the content is released past the dismiss distance. */
  public void setOnDragDismissedListener(@Nullable Runnable listener) {
    onDragDismissedListener = listener;
  }

  /** How far the content must be dragged down to dismiss, in pixels. */
  public float getDismissDistance() {
    return getHeight() * DISMISS_FRACTION;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (!dragEnabled) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getX();
        downY = event.getY();
        dragging = false;
        break;
      case MotionEvent.ACTION_MOVE:
        float dy = event.getY() - downY;
        float dx = event.getX() - downX;
        if (!dragging && dy > touchSlop && dy > Math.abs(dx)
            && !canScrollUpAt(this, downX, downY)) {
          startDrag();
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        dragging = false;
        break;
    }
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!dragEnabled) {
      return super.onTouchEvent(event);
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // Reached only when no child took the touch, so a drag can start anywhere here.
        downX = event.getX();
        downY = event.getY();
        return true;
      case MotionEvent.ACTION_MOVE:
        float dy = event.getY() - downY;
        if (!dragging && dy > touchSlop && dy > Math.abs(event.getX() - downX)) {
          startDrag();
        }
        if (dragging) {
          setDragOffset(Math.max(0f, dy));
        }
        return true;
      case MotionEvent.ACTION_UP:
        if (dragging) {
          dragging = false;
          onRelease();
        }
        return true;
      case MotionEvent.ACTION_CANCEL:
        if (dragging) {
          dragging = false;
          springBack();
        }
        return true;
    }
    return super.onTouchEvent(event);
  }

  private void startDrag() {
    dragging = true;
    if (springBack != null) {
      springBack.cancel();
    }
    ViewGroup parent = (ViewGroup) getParent();
    if (parent != null) {
      parent.requestDisallowInterceptTouchEvent(true);
    }
  }

  private void onRelease() {
    if (dragOffset >= getDismissDistance() && onDragDismissedListener != null) {
      onDragDismissedListener.run();
    } else {
      springBack();
    }
  }

  private void springBack() {
    if (springBack != null) {
      springBack.cancel();
    }
    springBack = ValueAnimator.ofFloat(dragOffset, 0f);
    springBack.setDuration(SPRING_BACK_DURATION);
    springBack.addUpdateListener(animation -> setDragOffset((float) animation.getAnimatedValue()));
    springBack.start();
  }

  /** Moves the content down by {@code offset} pixels. */
  private void setDragOffset(float offset) {
    dragOffset = offset;
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).setTranslationY(offset);
    }
  }

  /** Whether a view under the point (x, y) of {@code group} can scroll its content up. */
  private static boolean canScrollUpAt(ViewGroup group, float x, float y) {
    for (int i = group.getChildCount() - 1; i >= 0; i--) {
      View child = group.getChildAt(i);
      if (child.getVisibility() != VISIBLE) {
        continue;
      }
      float childX = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
      float childY = y + group.getScrollY() - child.getTop() - child.getTranslationY();
      if (childX < 0 || childY < 0 || childX >= child.getWidth() || childY >= child.getHeight()) {
        continue;
      }
      if (child.canScrollVertically(-1)) {
        return true;
      }
      if (child instanceof ViewGroup && canScrollUpAt((ViewGroup) child, childX, childY)) {
        return true;
      }
    }
    return false;
  }
}
