/*
 * Builds a new ShareAccessViewState around the camera supplied by the camera provider. Each get
 * call asks the provider again and creates a fresh state object, so this factory keeps no state
 * beyond the provider.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess;

import com.obvozo.angelcam.data.model.response.Camera;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareAccessModule_ProvidePresenterFactory implements Factory<ShareAccessViewState> {
  private final Provider<Camera> camera;

  public ShareAccessModule_ProvidePresenterFactory(Provider<Camera> camera) {
    this.camera = camera;
  }

  @Override
  public ShareAccessViewState get() {
    return new ShareAccessViewState(camera.get());
  }

  public static ShareAccessModule_ProvidePresenterFactory create(Provider<Camera> camera) {
    return new ShareAccessModule_ProvidePresenterFactory(camera);
  }
}
