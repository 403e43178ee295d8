/*
 * Supplies the HLS flag for the debug video screen by asking the module's isHlsStream about the
 * current DebugVideoFragment. Unlike the URL and context factories, it does no null check, because
 * the static method returns a primitive boolean that get boxes.
 */
package com.obvozo.angelcam.ui.main.debugvideo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DebugVideoHlsFactory implements Factory<Boolean> {
  private final DebugVideoArgsReader module;

  private final Provider<DebugVideoFragment> fragmentProvider;

  @Override
  public Boolean get() {
    return provideHlsStream();
  }

  public DebugVideoHlsFactory(
      DebugVideoArgsReader module, Provider<DebugVideoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public Boolean provideHlsStream() {
    return provideHlsStream(module, fragmentProvider.get());
  }

  public static DebugVideoHlsFactory create(
      DebugVideoArgsReader module, Provider<DebugVideoFragment> fragmentProvider) {
    return new DebugVideoHlsFactory(module, fragmentProvider);
  }

  public static boolean provideHlsStream(
      DebugVideoArgsReader instance, DebugVideoFragment fragment) {
    return instance.isHlsStream(fragment);
  }
}
