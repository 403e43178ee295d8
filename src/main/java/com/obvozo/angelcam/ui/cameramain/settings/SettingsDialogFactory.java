package com.obvozo.angelcam.ui.cameramain.settings;

import com.obvozo.angelcam.ui.common.upsell.UpSellClickListener;

public final class SettingsDialogFactory implements a.b.c_2 {
  private SettingsFragmentHelper module;

  private javax.a.a_2<SettingsFragment> fragmentProvider;

  @Override
  public Object b() {
    return get();
  }

  public UpSellClickListener get() {
    return provideDialog(module, fragmentProvider.b());
  }

  /**
   * Returns the UpSellClickListener that SettingsFragmentHelper.toCommonFragment makes from the
   * fragment.
   */
  public static UpSellClickListener provideDialog(
      SettingsFragmentHelper instance, SettingsFragment fragment) {
    return a.b.g.a(
        instance.toCommonFragment(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
