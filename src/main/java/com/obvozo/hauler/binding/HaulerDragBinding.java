package com.obvozo.hauler.binding;

import androidx.databinding.BindingAdapter;

import com.obvozo.hauler.HaulerView;

/**
 * Binding adapter switching a HaulerView's dragging on or off.
 */
public class HaulerDragBinding {
  @BindingAdapter("dragEnabled")
  public static void setDragEnabled(HaulerView view, boolean enabled) {
    view.setDragEnabled(enabled);
  }
}
