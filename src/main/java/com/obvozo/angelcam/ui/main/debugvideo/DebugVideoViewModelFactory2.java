package com.obvozo.angelcam.ui.main.debugvideo;

import com.obvozo.angelcam.snapshot.MergedSnapshotInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DebugVideoViewModel per get(), fetching the view state and snapshot interactor in
 * constructor order each time.
 */
public final class DebugVideoViewModelFactory2 implements Factory<DebugVideoViewModel> {
  private final Provider<DebugVideoViewState> viewStateProvider;

  private final Provider<MergedSnapshotInteractor> snapshotInteractorProvider;

  @Override
  public DebugVideoViewModel get() {
    return createViewModel();
  }

  public DebugVideoViewModelFactory2(
      Provider<DebugVideoViewState> viewStateProvider,
      Provider<MergedSnapshotInteractor> snapshotInteractorProvider) {
    this.viewStateProvider = viewStateProvider;
    this.snapshotInteractorProvider = snapshotInteractorProvider;
  }

  public DebugVideoViewModel createViewModel() {
    return new DebugVideoViewModel(viewStateProvider.get(), snapshotInteractorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static DebugVideoViewModelFactory2 create(
      Provider<DebugVideoViewState> viewStateProvider,
      Provider<MergedSnapshotInteractor> snapshotInteractorProvider) {
    return new DebugVideoViewModelFactory2(viewStateProvider, snapshotInteractorProvider);
  }
}
