package com.obvozo.angelcam.ui.main.profile;

import com.obvozo.angelcam.ui.common.upsell.UpSellClickListener;

public final class ProfileModuleProvider implements a.b.c_2 {
  private javax.a.a_2<ProfileFragment> repositoryProvider;

  private ProfileFragmentModule profileModule;

  @Override
  public Object b() {
    return provideView();
  }

  public UpSellClickListener provideView() {
    return provideProfileView(profileModule, repositoryProvider.b());
  }

  public static UpSellClickListener provideProfileView(ProfileFragmentModule instance,
      ProfileFragment fragment) {
    return a.b.g.a(instance.provideUpSellListener(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
