package com.obvozo.hauler.binding;

import androidx.databinding.BindingAdapter;

import com.obvozo.hauler.HaulerView;

/**
 * Binding adapter for the action a HaulerView runs when it is dragged past its dismiss distance.
 */
public class HaulerDismissBinding {
  @BindingAdapter("onDismiss")
  public static void setOnDismiss(HaulerView view, Runnable onDismiss) {
    view.setOnDragDismissedListener(onDismiss);
  }
}
