package com.obvozo.angelcam.ui.cameramain.settings;

import com.obvozo.angelcam.data.model.response.Camera;

public final class SettingsPresenterFactory implements a.b.c_2 {
  private final javax.a.a_2<Camera> cameraProvider;

  @Override
  public Object b() {
    return get();
  }

  public SettingsPresenterFactory(javax.a.a_2<Camera> cameraProvider) {
    this.cameraProvider = cameraProvider;
  }

  /**
   * Each call wraps the provider's Camera in a new SettingsViewState.
   */
  public SettingsViewState get() {
    return new SettingsViewState(cameraProvider.b());
  }

  public static SettingsPresenterFactory create(javax.a.a_2<Camera> cameraProvider) {
    return new SettingsPresenterFactory(cameraProvider);
  }
}
