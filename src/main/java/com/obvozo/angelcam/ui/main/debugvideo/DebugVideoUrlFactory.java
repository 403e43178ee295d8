/*
 * Supplies the camera URL string for the debug video screen by calling the module's getCameraUrl
 * on the current DebugVideoFragment. get, the instance provideCameraUrl and the static overload
 * form the call chain.
 */
package com.obvozo.angelcam.ui.main.debugvideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DebugVideoUrlFactory implements Factory<String> {
  private final DebugVideoArgsReader module;

  private final Provider<DebugVideoFragment> fragmentProvider;

  @Override
  public String get() {
    return provideCameraUrl();
  }

  public DebugVideoUrlFactory(
      DebugVideoArgsReader module, Provider<DebugVideoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public String provideCameraUrl() {
    return provideCameraUrl(module, fragmentProvider.get());
  }

  public static DebugVideoUrlFactory create(
      DebugVideoArgsReader module, Provider<DebugVideoFragment> fragmentProvider) {
    return new DebugVideoUrlFactory(module, fragmentProvider);
  }

  public static String provideCameraUrl(DebugVideoArgsReader instance, DebugVideoFragment fragment) {
    // The module's method returns a reference that may be null. This check turns a null into a
    // NullPointerException with the message below before it can be handed on.
    return Preconditions.checkNotNull(
        instance.getCameraUrl(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
