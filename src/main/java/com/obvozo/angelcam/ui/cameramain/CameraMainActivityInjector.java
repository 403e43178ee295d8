package com.obvozo.angelcam.ui.cameramain;

public final class CameraMainActivityInjector {
  
  /**
   * Assigns the activity's viewModelFactory field. A second call replaces the earlier value.
   */
  public static void injectViewModelFactory(CameraMainActivity instance, CameraMainViewModelFactory dependency) {
      instance.viewModelFactory = dependency;
  }
}
