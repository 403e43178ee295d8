package com.obvozo.angelcam.ui.cameramain.livebroadcast;

public final class LiveBroadcastingViewModel_Factory implements a.b.c_2 {
  private final javax.a.a_2<LiveBroadcastingViewState> presenterProvider;

  @Override
  public Object b() {
    return get();
  }

  public LiveBroadcastingViewModel_Factory(
      javax.a.a_2<LiveBroadcastingViewState> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Every call builds a new LiveBroadcastingViewModel around the view state from
   * presenterProvider.
   */
  public LiveBroadcastingViewModel get() {
    return new LiveBroadcastingViewModel(presenterProvider.b());
  }

  public static LiveBroadcastingViewModel_Factory create(
      javax.a.a_2<LiveBroadcastingViewState> presenterProvider) {
    return new LiveBroadcastingViewModel_Factory(presenterProvider);
  }
}
