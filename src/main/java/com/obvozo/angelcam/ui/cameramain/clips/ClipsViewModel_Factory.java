package com.obvozo.angelcam.ui.cameramain.clips;

import com.obvozo.angelcam.factory.constant.IntervalInteractor;
import com.obvozo.angelcam.tool.download.DownloadHelper;

/**
 * Every get() call builds a new ClipsViewModel. Nothing is cached here.
 */
public final class ClipsViewModel_Factory implements a.b.c_2 {
  private final javax.a.a_2<ClipsViewState> presenterProvider;

  private final javax.a.a_2<DownloadHelper> toolsProvider;

  private final javax.a.a_2<IntervalInteractor> repositoryProvider;

  @Override
  public Object b() {
    return get();
  }

  public ClipsViewModel_Factory(
      javax.a.a_2<ClipsViewState> presenterProvider,
      javax.a.a_2<DownloadHelper> toolsProvider,
      javax.a.a_2<IntervalInteractor> repositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.toolsProvider = toolsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The argument order must match the ClipsViewModel constructor: view state, then download
   * helper, then interval interactor.
   */
  public ClipsViewModel get() {
    return new ClipsViewModel(
        presenterProvider.b(), toolsProvider.b(), repositoryProvider.b());
  }

  /**
   * This only forwards the three providers to the constructor.
   */
  public static ClipsViewModel_Factory create(
      javax.a.a_2<ClipsViewState> presenterProvider,
      javax.a.a_2<DownloadHelper> toolsProvider,
      javax.a.a_2<IntervalInteractor> repositoryProvider) {
    return new ClipsViewModel_Factory(presenterProvider, toolsProvider, repositoryProvider);
  }
}
