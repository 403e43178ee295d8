/*
 * Writes the given factory into the activity's viewModelFactory field, storing whatever is passed,
 * null included.
 */
package com.obvozo.angelcam.ui.main;

public final class MainActivityMembersInjector {
  public static void injectPresenter(MainActivity instance,
      MainViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
