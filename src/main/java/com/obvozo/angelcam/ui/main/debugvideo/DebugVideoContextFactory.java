/*
 * Supplies an Android Context for the debug video screen by passing the current DebugVideoFragment
 * to the module's getFragmentContext. A null result is rejected.
 */
package com.obvozo.angelcam.ui.main.debugvideo;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DebugVideoContextFactory implements Factory<Context> {
  private DebugVideoArgsReader module;

  private Provider<DebugVideoFragment> fragmentProvider;

  public DebugVideoContextFactory(
      DebugVideoArgsReader module, Provider<DebugVideoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext();
  }

  public Context provideContext() {
    return provideContext(module, fragmentProvider.get());
  }

  public static Context provideContext(
      DebugVideoArgsReader module, DebugVideoFragment fragment) {
    // A null context from the module ends here as a NullPointerException with this message instead
    // of reaching anything that depends on it.
    return Preconditions.checkNotNull(
        module.getFragmentContext(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
