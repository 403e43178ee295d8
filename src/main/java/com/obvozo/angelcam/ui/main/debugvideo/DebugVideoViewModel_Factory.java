/*
 * Builds a DebugVideoViewModel from a DebugVideoViewState provider and a MergedSnapshotInteractor
 * provider. Both are queried on each get, so every call yields a new view model. The static create
 * is equivalent to the constructor.
 */
package com.obvozo.angelcam.ui.main.debugvideo;

import com.obvozo.angelcam.snapshot.MergedSnapshotInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DebugVideoViewModel_Factory implements Factory<DebugVideoViewModel> {
  private final Provider<DebugVideoViewState> viewStateProvider;

  private final Provider<MergedSnapshotInteractor> snapshotInteractorProvider;

  @Override
  public DebugVideoViewModel get() {
    return createViewModel();
  }

  public DebugVideoViewModel_Factory(
      Provider<DebugVideoViewState> viewStateProvider,
      Provider<MergedSnapshotInteractor> snapshotInteractorProvider) {
    this.viewStateProvider = viewStateProvider;
    this.snapshotInteractorProvider = snapshotInteractorProvider;
  }

  public DebugVideoViewModel createViewModel() {
    // The view state is requested before the interactor, and both providers are asked again on
    // every call.
    return new DebugVideoViewModel(viewStateProvider.get(), snapshotInteractorProvider.get());
  }

  public static DebugVideoViewModel_Factory create(
      Provider<DebugVideoViewState> viewStateProvider,
      Provider<MergedSnapshotInteractor> snapshotInteractorProvider) {
    return new DebugVideoViewModel_Factory(viewStateProvider, snapshotInteractorProvider);
  }
}
