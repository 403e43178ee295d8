package com.obvozo.angelcam.ui.cameramain;

public final class CameraMainActivityInjector {
  
  /**
   * Assigns the activity's dependency field. A second call replaces the earlier value.
   */
  public static void injectDependency(CameraMainActivity instance, CameraMainDependency dependency) {
      instance.dependency = dependency;
  }
}
