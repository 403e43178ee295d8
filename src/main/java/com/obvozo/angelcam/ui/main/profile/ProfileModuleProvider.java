/*
 * Supplies an UpSellClickListener by asking ProfileFragmentModule to build one from the
 * ProfileFragment that the provider returns at call time. A null listener is turned into an
 * exception, not returned.
 */
package com.obvozo.angelcam.ui.main.profile;

import com.obvozo.angelcam.ui.common.upsell.UpSellClickListener;

public final class ProfileModuleProvider implements dagger.internal.Factory {
  private javax.inject.Provider<ProfileFragment> repositoryProvider;

  private ProfileFragmentModule profileModule;

  public ProfileModuleProvider(ProfileFragmentModule profileModule, javax.inject.Provider<ProfileFragment> repositoryProvider) {
    this.profileModule = profileModule;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return provideView();
  }

  public UpSellClickListener provideView() {
    // The fragment is fetched on each call, so each listener is built from whatever fragment the
    // provider yields at that moment.
    return provideProfileView(profileModule, repositoryProvider.get());
  }

  public static UpSellClickListener provideProfileView(ProfileFragmentModule instance,
      ProfileFragment fragment) {
    // checkNotNull throws a NullPointerException with this message when provideUpSellListener
    // returns null, so get never yields null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideUpSellListener(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
