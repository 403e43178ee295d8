/*
 * Supplies CameraMainState built from a boolean flag. get() forwards to createState(), which reads
 * the flag provider on every call and builds a new state object from it.
 */
package com.obvozo.angelcam.ui.cameramain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CameraMainStateFactory implements Factory {
  private final Provider<Boolean> flagProvider;

  public CameraMainStateFactory(Provider<Boolean> flagProvider) {
    this.flagProvider = flagProvider;
  }

  @Override
  public Object get() {
    return createState();
  }

  public CameraMainState createState() {
    // booleanValue() unboxes the provided flag. A null from the provider would throw
    // NullPointerException here.
    return new CameraMainState(flagProvider.get().booleanValue());
  }

  public static CameraMainStateFactory create(Provider<Boolean> flagProvider) {
    return new CameraMainStateFactory(flagProvider);
  }
}
