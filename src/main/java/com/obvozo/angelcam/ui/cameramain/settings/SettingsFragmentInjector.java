/*
 * Sets three SettingsFragment fields directly: the view-model factory, the UpSellAdapter and the
 * UpSellItemDecoration. Pick the method by parameter type, because injectNavigator sets
 * upSellAdapter and injectDialogs sets upSellListItemDecoration.
 */
package com.obvozo.angelcam.ui.cameramain.settings;

import com.obvozo.angelcam.ui.common.upsell.UpSellAdapter;
import com.obvozo.angelcam.ui.common.upsell.UpSellItemDecoration;

public final class SettingsFragmentInjector {
  public static void injectPresenter(SettingsFragment instance,
      SettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(SettingsFragment instance, UpSellAdapter upSellAdapter) {
    instance.upSellAdapter = upSellAdapter;
  }

  public static void injectDialogs(SettingsFragment instance,
      UpSellItemDecoration upSellListItemDecoration) {
    instance.upSellListItemDecoration = upSellListItemDecoration;
  }
}
