package com.obvozo.angelcam.ui.cameramain;

import a.b.c_2;
import javax.a.a_2;

public final class CameraMainStateFactory implements c_2 {
  private final a_2<Boolean> flagProvider;

  public CameraMainStateFactory(a_2<Boolean> flagProvider) {
    this.flagProvider = flagProvider;
  }

  @Override
  public Object b() {
    return createState();
  }

  public CameraMainState createState() {
    // booleanValue() unboxes the provided Boolean, so a null from the flag provider throws
    // NullPointerException here.
    return new CameraMainState(flagProvider.b().booleanValue());
  }

  public static CameraMainStateFactory create(a_2<Boolean> flagProvider) {
    return new CameraMainStateFactory(flagProvider);
  }
}
