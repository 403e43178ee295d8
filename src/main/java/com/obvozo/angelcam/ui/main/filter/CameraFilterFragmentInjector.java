/*
 * Writes a view model factory straight into a CameraFilterFragment field visible in this package.
 */
package com.obvozo.angelcam.ui.main.filter;

public final class CameraFilterFragmentInjector {
  public static void injectPresenter(CameraFilterFragment instance,
      CameraFilterViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
