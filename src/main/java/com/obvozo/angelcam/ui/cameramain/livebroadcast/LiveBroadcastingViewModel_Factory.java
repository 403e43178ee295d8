/*
 * Holds a LiveBroadcastingViewState provider and builds a new LiveBroadcastingViewModel from it on
 * each get call. The view state is requested at that moment, not when the factory is constructed.
 */
package com.obvozo.angelcam.ui.cameramain.livebroadcast;

public final class LiveBroadcastingViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<LiveBroadcastingViewState> presenterProvider;


  public LiveBroadcastingViewModel_Factory(
      javax.inject.Provider<LiveBroadcastingViewState> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public LiveBroadcastingViewModel get() {
    return new LiveBroadcastingViewModel(presenterProvider.get());
  }

  public static LiveBroadcastingViewModel_Factory create(
      javax.inject.Provider<LiveBroadcastingViewState> presenterProvider) {
    return new LiveBroadcastingViewModel_Factory(presenterProvider);
  }
}
