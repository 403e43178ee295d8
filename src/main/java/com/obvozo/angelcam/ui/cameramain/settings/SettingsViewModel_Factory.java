package com.obvozo.angelcam.ui.cameramain.settings;

import com.obvozo.angelcam.playback.CameraFetch;
import com.obvozo.angelcam.factory.resources.CameraUpSellInteractor;

public final class SettingsViewModel_Factory implements a.b.c_2 {
  private final javax.a.a_2<SettingsViewState> presenterProvider;

  private final javax.a.a_2<CameraFetch> repositoryProvider;

  private final javax.a.a_2<CameraUpSellInteractor> toolProvider;

  @Override
  public Object b() {
    return get();
  }

  public SettingsViewModel_Factory(
      javax.a.a_2<SettingsViewState> presenterProvider,
      javax.a.a_2<CameraFetch> repositoryProvider,
      javax.a.a_2<CameraUpSellInteractor> toolProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.toolProvider = toolProvider;
  }

  /**
   * Builds a new SettingsViewModel per call. The arguments follow constructor order: view state,
   * camera fetch, then up-sell interactor.
   */
  public SettingsViewModel get() {
    return new SettingsViewModel(
        presenterProvider.b(), repositoryProvider.b(), toolProvider.b());
  }

  /**
   * This is equivalent to calling the constructor with the three providers.
   */
  public static SettingsViewModel_Factory create(
      javax.a.a_2<SettingsViewState> presenterProvider,
      javax.a.a_2<CameraFetch> repositoryProvider,
      javax.a.a_2<CameraUpSellInteractor> toolProvider) {
    return new SettingsViewModel_Factory(presenterProvider, repositoryProvider, toolProvider);
  }
}
