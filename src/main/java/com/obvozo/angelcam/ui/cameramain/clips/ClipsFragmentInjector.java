/*
 * Writes a view-model factory and a ClipsAdapter directly into ClipsFragment fields, one field per
 * method, with no checks on the values.
 */
package com.obvozo.angelcam.ui.cameramain.clips;

import com.obvozo.angelcam.ui.cameramain.clips.adapter.ClipsAdapter;

public final class ClipsFragmentInjector {
  public static void injectRouter(ClipsFragment instance, ClipsViewModelFactory parentViewModel) {
    instance.viewModelFactory = parentViewModel;
  }

  public static void injectAdapter(ClipsFragment instance, ClipsAdapter adapter) {
    instance.adapter = adapter;
  }
}
