package com.obvozo.angelcam.ui.cameramain.settings;

import com.obvozo.angelcam.data.model.response.Camera;

/**
 * Supplies the settings screen's Camera by passing the fragment from fragmentProvider to
 * SettingsFragmentHelper.getCamera.
 */
public final class SettingsCameraFactory implements a.b.c_2 {
  private final SettingsFragmentHelper module;

  private final javax.a.a_2<SettingsFragment> fragmentProvider;

  @Override
  public Object b() {
    return get();
  }

  public SettingsCameraFactory(
      SettingsFragmentHelper module, javax.a.a_2<SettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public Camera get() {
    return provideCamera(module, fragmentProvider.b());
  }

  public static SettingsCameraFactory create(
      SettingsFragmentHelper module, javax.a.a_2<SettingsFragment> fragmentProvider) {
    return new SettingsCameraFactory(module, fragmentProvider);
  }

  /**
   * This is static, so the camera can be resolved without creating a factory.
   */
  public static Camera provideCamera(SettingsFragmentHelper instance, SettingsFragment fragment) {
    return a.b.g.a(
        instance.getCamera(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
