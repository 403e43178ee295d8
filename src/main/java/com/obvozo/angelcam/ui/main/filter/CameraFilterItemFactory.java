/*
 * Wraps the CameraType from its provider in a new CameraFilterViewState on each get, querying the
 * provider at that moment rather than at construction.
 */
package com.obvozo.angelcam.ui.main.filter;

import com.obvozo.angelcam.data.ui.CameraType;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CameraFilterItemFactory implements Factory<CameraFilterViewState> {
  private final Provider<CameraType> cameraTypeProvider;

  @Override
  public CameraFilterViewState get() {
    return createItem();
  }

  public CameraFilterItemFactory(Provider<CameraType> cameraTypeProvider) {
    this.cameraTypeProvider = cameraTypeProvider;
  }

  public CameraFilterViewState createItem() {
    return new CameraFilterViewState(cameraTypeProvider.get());
  }

  public static CameraFilterItemFactory create(Provider<CameraType> cameraTypeProvider) {
    return new CameraFilterItemFactory(cameraTypeProvider);
  }
}
