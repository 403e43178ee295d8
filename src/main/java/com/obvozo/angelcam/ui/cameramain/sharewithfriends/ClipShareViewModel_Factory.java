/*
 * Creates a new ClipShareViewModel on each get call from two providers: one for the
 * ClipShareViewState and one for the ShareClipInteractor. Each provider is asked once per call,
 * the state first, and the results go to the view model constructor in that order. create only
 * forwards to the constructor.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends;

import com.obvozo.angelcam.clip.interactors.ShareClipInteractor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClipShareViewModel_Factory implements Factory<ClipShareViewModel> {
  private final Provider<ClipShareViewState> args;

  private final Provider<ShareClipInteractor> repository;

  public ClipShareViewModel_Factory(Provider<ClipShareViewState> args, Provider<ShareClipInteractor> repository) {
    this.args = args;
    this.repository = repository;
  }

  @Override
  public ClipShareViewModel get() {
    return new ClipShareViewModel(args.get(), repository.get());
  }

  public static ClipShareViewModel_Factory create(Provider<ClipShareViewState> args,
      Provider<ShareClipInteractor> repository) {
    return new ClipShareViewModel_Factory(args, repository);
  }
}
