/*
 * Dagger factory that builds a new ChangeNameViewModel on each get() from two providers. The view
 * state comes first and the CameraRename use case second, matching the constructor's positional
 * order. Both providers are queried afresh on every call, presenter before useCase. create() and
 * the constructor only store them.
 */
package com.obvozo.angelcam.ui.cameramain.changename;

import com.obvozo.angelcam.playback.CameraRename;

public final class ChangeNameViewModel_Factory implements dagger.internal.Factory<ChangeNameViewModel> {
  private final javax.inject.Provider<ChangeNameViewState> presenter;

  private final javax.inject.Provider<CameraRename> useCase;

  public ChangeNameViewModel_Factory(
      javax.inject.Provider<ChangeNameViewState> presenter,
      javax.inject.Provider<CameraRename> useCase) {
    this.presenter = presenter;
    this.useCase = useCase;
  }

  @Override
  public ChangeNameViewModel get() {
    return createViewModel();
  }

  public ChangeNameViewModel createViewModel() {
    return new ChangeNameViewModel(
        presenter.get(),
        useCase.get());
  }

  public static ChangeNameViewModel_Factory create(
      javax.inject.Provider<ChangeNameViewState> presenter,
      javax.inject.Provider<CameraRename> useCase) {
    return new ChangeNameViewModel_Factory(presenter, useCase);
  }
}
