/*
 * Supplies CameraMainViewModel instances to a Dagger graph. get() forwards to createViewModel(),
 * which asks the state provider for a CameraMainState and builds a new view model around it on
 * each call.
 */
package com.obvozo.angelcam.ui.cameramain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CameraMainViewModel_Factory implements Factory {
  private final Provider<CameraMainState> stateProvider;

  public CameraMainViewModel_Factory(Provider<CameraMainState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public Object get() {
    return createViewModel();
  }

  public CameraMainViewModel createViewModel() {
    // The state provider is read on every call, so the view model shares its state only if the
    // provider returns a shared instance.
    return new CameraMainViewModel(stateProvider.get());
  }

  public static CameraMainViewModel_Factory create(Provider<CameraMainState> stateProvider) {
    return new CameraMainViewModel_Factory(stateProvider);
  }
}
