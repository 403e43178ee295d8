/*
 * Static setters that write a SupportViewModelFactory and an IntercomWrapper straight into the
 * matching SupportFragment fields, storing each argument unchanged.
 */
package com.obvozo.angelcam.ui.main.support;

import com.obvozo.angelcam.tool.intercom.IntercomWrapper;

public final class SupportFragmentInjector {
  public static void injectViewModelFactory(SupportFragment instance,
                                            SupportViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIntercomHelper(SupportFragment instance,
                                          IntercomWrapper intercomHelper) {
    instance.intercomHelper = intercomHelper;
  }
}
