/*
 * Yields an UpSellClickListener by passing the SettingsFragment from its provider to
 * SettingsFragmentHelper.toCommonFragment.
 */
package com.obvozo.angelcam.ui.cameramain.settings;

import com.obvozo.angelcam.ui.common.upsell.UpSellClickListener;

public final class SettingsDialogFactory implements dagger.internal.Factory {
  private SettingsFragmentHelper module;

  private javax.inject.Provider<SettingsFragment> fragmentProvider;

  public SettingsDialogFactory(SettingsFragmentHelper module, javax.inject.Provider<SettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public UpSellClickListener get() {
    return provideDialog(module, fragmentProvider.get());
  }

  /**
   * A null result from toCommonFragment makes checkNotNull throw NullPointerException with the
   * message rather than returning null.
   */
  public static UpSellClickListener provideDialog(
      SettingsFragmentHelper instance, SettingsFragment fragment) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.toCommonFragment(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
