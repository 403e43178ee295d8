/*
 * Assembles a ClipsViewModel from three providers: a ClipsViewState, a DownloadHelper and an
 * IntervalInteractor. The factory holds the providers rather than their values. Each get call asks
 * every provider for a value and hands the three to a new view model.
 */
package com.obvozo.angelcam.ui.cameramain.clips;

import com.obvozo.angelcam.factory.constant.IntervalInteractor;
import com.obvozo.angelcam.tool.download.DownloadHelper;

public final class ClipsViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<ClipsViewState> presenterProvider;

  private final javax.inject.Provider<DownloadHelper> toolsProvider;

  private final javax.inject.Provider<IntervalInteractor> repositoryProvider;


  public ClipsViewModel_Factory(
      javax.inject.Provider<ClipsViewState> presenterProvider,
      javax.inject.Provider<DownloadHelper> toolsProvider,
      javax.inject.Provider<IntervalInteractor> repositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.toolsProvider = toolsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Values are passed positionally as view state, download helper, then interval interactor,
   * matching the ClipsViewModel constructor.
   */
  public ClipsViewModel get() {
    return new ClipsViewModel(
        presenterProvider.get(), toolsProvider.get(), repositoryProvider.get());
  }

  public static ClipsViewModel_Factory create(
      javax.inject.Provider<ClipsViewState> presenterProvider,
      javax.inject.Provider<DownloadHelper> toolsProvider,
      javax.inject.Provider<IntervalInteractor> repositoryProvider) {
    return new ClipsViewModel_Factory(presenterProvider, toolsProvider, repositoryProvider);
  }
}
