package com.obvozo.angelcam.ui.cameramain.clips;

import com.obvozo.angelcam.data.model.response.Camera;

public final class ClipsPresenterFactory implements a.b.c_2 {
  private final javax.a.a_2<Camera> cameraProvider;

  @Override
  public Object b() {
    return get();
  }

  public ClipsPresenterFactory(javax.a.a_2<Camera> cameraProvider) {
    this.cameraProvider = cameraProvider;
  }

  /**
   * Each call wraps the Camera from cameraProvider in a new ClipsViewState.
   */
  public ClipsViewState get() {
    return new ClipsViewState(cameraProvider.b());
  }

  public static ClipsPresenterFactory create(javax.a.a_2<Camera> cameraProvider) {
    return new ClipsPresenterFactory(cameraProvider);
  }
}
