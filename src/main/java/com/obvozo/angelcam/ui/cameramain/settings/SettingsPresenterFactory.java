/*
 * Creates a new SettingsViewState on each get call from the Camera its provider returns then. The
 * camera is resolved at that point, not when the factory is built.
 */
package com.obvozo.angelcam.ui.cameramain.settings;

import com.obvozo.angelcam.data.model.response.Camera;

public final class SettingsPresenterFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<Camera> cameraProvider;


  public SettingsPresenterFactory(javax.inject.Provider<Camera> cameraProvider) {
    this.cameraProvider = cameraProvider;
  }

  public SettingsViewState get() {
    return new SettingsViewState(cameraProvider.get());
  }

  public static SettingsPresenterFactory create(javax.inject.Provider<Camera> cameraProvider) {
    return new SettingsPresenterFactory(cameraProvider);
  }
}
