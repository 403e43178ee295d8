/*
 * Stores the given view-model factory in the viewModelFactory field of a LiveBroadcastingFragment,
 * without checking it.
 */
package com.obvozo.angelcam.ui.cameramain.livebroadcast;

public final class LiveBroadcastingFragmentInjector {
  public static void injectPresenter(LiveBroadcastingFragment instance,
      LiveBroadcastingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
