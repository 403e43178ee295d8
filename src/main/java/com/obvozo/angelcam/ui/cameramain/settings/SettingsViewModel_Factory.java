/*
 * Assembles a SettingsViewModel from a SettingsViewState, a CameraFetch and a
 * CameraUpSellInteractor. Every get call asks each of the three providers for a value and passes
 * them to a new view model. create is a static shorthand for the constructor.
 */
package com.obvozo.angelcam.ui.cameramain.settings;

import com.obvozo.angelcam.playback.CameraFetch;
import com.obvozo.angelcam.factory.resources.CameraUpSellInteractor;

public final class SettingsViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<SettingsViewState> presenterProvider;

  private final javax.inject.Provider<CameraFetch> repositoryProvider;

  private final javax.inject.Provider<CameraUpSellInteractor> toolProvider;


  public SettingsViewModel_Factory(
      javax.inject.Provider<SettingsViewState> presenterProvider,
      javax.inject.Provider<CameraFetch> repositoryProvider,
      javax.inject.Provider<CameraUpSellInteractor> toolProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.toolProvider = toolProvider;
  }

  /**
   * Arguments are passed as view state, camera fetch, then up-sell interactor, matching the
   * SettingsViewModel constructor.
   */
  public SettingsViewModel get() {
    return new SettingsViewModel(
        presenterProvider.get(), repositoryProvider.get(), toolProvider.get());
  }

  public static SettingsViewModel_Factory create(
      javax.inject.Provider<SettingsViewState> presenterProvider,
      javax.inject.Provider<CameraFetch> repositoryProvider,
      javax.inject.Provider<CameraUpSellInteractor> toolProvider) {
    return new SettingsViewModel_Factory(presenterProvider, repositoryProvider, toolProvider);
  }
}
