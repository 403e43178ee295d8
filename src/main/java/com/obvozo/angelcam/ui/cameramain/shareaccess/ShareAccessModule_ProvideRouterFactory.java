/*
 * Supplies the ShareAccessView by passing the current fragment to
 * ShareAccessFragmentProvider.provideShareAccessView. It fails with a NullPointerException if that
 * method returns null. On each get call, the fragment is fetched again from its provider.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShareAccessModule_ProvideRouterFactory implements Factory<ShareAccessView> {
  private ShareAccessFragmentProvider module;

  private Provider<ShareAccessFragment> fragmentProvider;

  public static ShareAccessModule_ProvideRouterFactory create(ShareAccessFragmentProvider module,
      Provider<ShareAccessFragment> fragmentProvider) {
    // The fields are filled after construction, so only an instance obtained through create has
    // them set; get on an instance built with the bare constructor would dereference null.
    ShareAccessModule_ProvideRouterFactory factory = new ShareAccessModule_ProvideRouterFactory();
    factory.module = module;
    factory.fragmentProvider = fragmentProvider;
    return factory;
  }

  @Override
  public ShareAccessView get() {
    return provideRouter(module, fragmentProvider.get());
  }

  public static ShareAccessView provideRouter(ShareAccessFragmentProvider instance,
      ShareAccessFragment fragmentProvider) {
    return Preconditions.checkNotNull(instance.provideShareAccessView(fragmentProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
