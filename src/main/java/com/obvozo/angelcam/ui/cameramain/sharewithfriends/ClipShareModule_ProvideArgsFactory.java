/*
 * Builds a new ClipShareViewState on each get call from the clip id provider and the camera
 * provider. The clip id is requested before the camera, and the two are passed to the
 * ClipShareViewState constructor in that order. create only forwards to the constructor.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends;

import com.obvozo.angelcam.data.model.response.Camera;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClipShareModule_ProvideArgsFactory implements Factory<ClipShareViewState> {
  private final Provider<String> clipId;

  private final Provider<Camera> camera;

  public ClipShareModule_ProvideArgsFactory(Provider<String> clipId, Provider<Camera> camera) {
    this.clipId = clipId;
    this.camera = camera;
  }

  @Override
  public ClipShareViewState get() {
    return new ClipShareViewState(clipId.get(), camera.get());
  }

  public static ClipShareModule_ProvideArgsFactory create(Provider<String> clipId,
      Provider<Camera> camera) {
    return new ClipShareModule_ProvideArgsFactory(clipId, camera);
  }
}
