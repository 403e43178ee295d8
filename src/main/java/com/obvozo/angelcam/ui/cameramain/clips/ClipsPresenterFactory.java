/*
 * Builds a new ClipsViewState on every get call from the Camera the stored provider returns at
 * that moment. The camera is resolved when get runs, not when the factory is built.
 */
package com.obvozo.angelcam.ui.cameramain.clips;

import com.obvozo.angelcam.data.model.response.Camera;

public final class ClipsPresenterFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<Camera> cameraProvider;


  public ClipsPresenterFactory(javax.inject.Provider<Camera> cameraProvider) {
    this.cameraProvider = cameraProvider;
  }

  public ClipsViewState get() {
    return new ClipsViewState(cameraProvider.get());
  }

  public static ClipsPresenterFactory create(javax.inject.Provider<Camera> cameraProvider) {
    return new ClipsPresenterFactory(cameraProvider);
  }
}
