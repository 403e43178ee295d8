/*
 * Static setters that write dependencies straight into ProfileFragment fields: the view model
 * factory, the intent helper, the up-sell adapter and the up-sell item decoration, each stored
 * exactly as passed.
 */
package com.obvozo.angelcam.ui.main.profile;

import com.obvozo.angelcam.tool.resource.IntentHelper;
import com.obvozo.angelcam.ui.common.upsell.UpSellAdapter;
import com.obvozo.angelcam.ui.common.upsell.UpSellItemDecoration;

public final class ProfileFragmentInjector {
  /**
   * Stores the ProfileViewModelFactory in viewModelFactory; no navigator is involved.
   */
  public static void injectNavigator(ProfileFragment instance,
                                     ProfileViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIntentHelper(ProfileFragment instance,
                                        IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }

  public static void injectUpSellAdapter(ProfileFragment instance, UpSellAdapter upSellAdapter) {
    instance.upSellAdapter = upSellAdapter;
  }

  /**
   * The decoration goes into the field named upSellListItemDecoration.
   */
  public static void injectUpSellItemDecoration(ProfileFragment instance, UpSellItemDecoration upSellListItemDecoration) {
    instance.upSellListItemDecoration = upSellListItemDecoration;
  }

}
