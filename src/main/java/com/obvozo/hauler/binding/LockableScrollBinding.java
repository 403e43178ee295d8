package com.obvozo.hauler.binding;

import androidx.databinding.BindingAdapter;

import com.obvozo.hauler.LockableNestedScrollView;

/**
 * Binding adapter locking or unlocking a LockableNestedScrollView's scrolling.
 */
public class LockableScrollBinding {
  @BindingAdapter("scrollLocked")
  public static void setLocked(LockableNestedScrollView view, boolean locked) {
    view.setScrollingLocked(locked);
  }
}
