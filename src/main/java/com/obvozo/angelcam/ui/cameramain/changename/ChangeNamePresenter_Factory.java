/*
 * Dagger factory that builds a new ChangeNameViewState on every get(), passing it the Camera that
 * cameraProvider yields at that moment. get() and createPresenter() behave the same. Both query
 * the provider each time rather than caching its result.
 */
package com.obvozo.angelcam.ui.cameramain.changename;

import com.obvozo.angelcam.data.model.response.Camera;

public final class ChangeNamePresenter_Factory implements dagger.internal.Factory<ChangeNameViewState> {
  private final javax.inject.Provider<Camera> cameraProvider;

  public ChangeNamePresenter_Factory(javax.inject.Provider<Camera> cameraProvider) {
    this.cameraProvider = cameraProvider;
  }

  @Override
  public ChangeNameViewState get() {
    return createPresenter();
  }

  public ChangeNameViewState createPresenter() {
    return new ChangeNameViewState(cameraProvider.get());
  }

  public static ChangeNamePresenter_Factory create(javax.inject.Provider<Camera> cameraProvider) {
    return new ChangeNamePresenter_Factory(cameraProvider);
  }
}
