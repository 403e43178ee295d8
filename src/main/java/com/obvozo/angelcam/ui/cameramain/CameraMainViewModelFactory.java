package com.obvozo.angelcam.ui.cameramain;

import a.b.c_2;
import javax.a.a_2;

public final class CameraMainViewModelFactory implements c_2 {
  private final a_2<CameraMainState> stateProvider;

  public CameraMainViewModelFactory(a_2<CameraMainState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public Object b() {
    return createViewModel();
  }

  /**
   * Each call creates a new CameraMainViewModel with a CameraMainState fetched on that call. Any
   * sharing of state depends on the provider.
   */
  public CameraMainViewModel createViewModel() {
    return new CameraMainViewModel(stateProvider.b());
  }

  public static CameraMainViewModelFactory create(a_2<CameraMainState> stateProvider) {
    return new CameraMainViewModelFactory(stateProvider);
  }
}
