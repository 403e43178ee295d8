/*
 * Sets the fragment's viewModelFactory field to the given factory and does nothing else.
 */
package com.obvozo.angelcam.ui.cameramain.success;

public final class SuccessFragmentInjector {
  public static void injectPresenter(SuccessFragment instance, SuccessViewModelFactory presenter) {
    instance.viewModelFactory = presenter;
  }
}
