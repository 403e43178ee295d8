/*
 * Supplies the Camera for the settings screen. get takes the SettingsFragment from its provider
 * and, through provideCamera, asks SettingsFragmentHelper.getCamera for it.
 */
package com.obvozo.angelcam.ui.cameramain.settings;

import com.obvozo.angelcam.data.model.response.Camera;

public final class SettingsCameraFactory implements dagger.internal.Factory {
  private final SettingsFragmentHelper module;

  private final javax.inject.Provider<SettingsFragment> fragmentProvider;


  public SettingsCameraFactory(
      SettingsFragmentHelper module, javax.inject.Provider<SettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public Camera get() {
    return provideCamera(module, fragmentProvider.get());
  }

  public static SettingsCameraFactory create(
      SettingsFragmentHelper module, javax.inject.Provider<SettingsFragment> fragmentProvider) {
    return new SettingsCameraFactory(module, fragmentProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the message when the helper returns null, so a
   * Camera injected through this factory is never null.
   */
  public static Camera provideCamera(SettingsFragmentHelper instance, SettingsFragment fragment) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.getCamera(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
