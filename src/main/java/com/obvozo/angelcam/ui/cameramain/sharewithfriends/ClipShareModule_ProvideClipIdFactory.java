/*
 * Supplies the clip id string for the clip-share graph. It passes the fragment from the fragment
 * provider to ClipShareArguments.clipId, and the fragment is fetched again on each get call. A
 * null result throws a NullPointerException through Preconditions.checkNotNull, while an empty
 * string passes through unchanged.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClipShareModule_ProvideClipIdFactory implements Factory<String> {
  private final ClipShareArguments module;

  private final Provider<ClipShareFragment> fragmentProvider;

  public ClipShareModule_ProvideClipIdFactory(ClipShareArguments module, Provider<ClipShareFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideClipId(module, fragmentProvider.get());
  }

  public static ClipShareModule_ProvideClipIdFactory create(ClipShareArguments module,
      Provider<ClipShareFragment> fragmentProvider) {
    return new ClipShareModule_ProvideClipIdFactory(module, fragmentProvider);
  }

  public static String provideClipId(ClipShareArguments instance,
      ClipShareFragment fragmentProvider) {
    return Preconditions.checkNotNull(instance.clipId(fragmentProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
