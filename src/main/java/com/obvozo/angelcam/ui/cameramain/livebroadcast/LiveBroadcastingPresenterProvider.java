/*
 * Supplies a new LiveBroadcastingViewState, built with no arguments, on each get call.
 */
package com.obvozo.angelcam.ui.cameramain.livebroadcast;

public final class LiveBroadcastingPresenterProvider implements dagger.internal.Factory {

  /**
   * The single shared instance that create hands out on every call.
   */
  private static final LiveBroadcastingPresenterProvider INSTANCE = new LiveBroadcastingPresenterProvider();


  public LiveBroadcastingViewState get() {
    return new LiveBroadcastingViewState();
  }

  public static LiveBroadcastingPresenterProvider create() {
    return INSTANCE;
  }
}
