package com.obvozo.angelcam.ui.cameramain.livebroadcast;

public final class LiveBroadcastingPresenterProvider implements a.b.c_2 {

  /**
   * The provider holds no state, so create() hands out this one shared instance. get() still
   * builds a new view state each time.
   */
  private static final LiveBroadcastingPresenterProvider INSTANCE = new LiveBroadcastingPresenterProvider();

  @Override
  public Object b() {
    return get();
  }

  public LiveBroadcastingViewState get() {
    return new LiveBroadcastingViewState();
  }

  public static LiveBroadcastingPresenterProvider create() {
    return INSTANCE;
  }
}
