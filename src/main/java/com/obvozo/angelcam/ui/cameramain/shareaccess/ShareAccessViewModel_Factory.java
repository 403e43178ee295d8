/*
 * Creates a ShareAccessViewModel from four providers: a GetCameraGuestsInteractor, a
 * DeleteCameraGuestsInteractor, a ChangeCameraGuestsInteractor and the ShareAccessViewState. Each
 * get call asks every provider once, in constructor order, and passes the results to the view
 * model constructor, so every call yields a new view model. create is a static shortcut to the
 * constructor.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess;

import com.obvozo.angelcam.guests.ChangeCameraGuestsInteractor;
import com.obvozo.angelcam.guests.DeleteCameraGuestsInteractor;
import com.obvozo.angelcam.guests.GetCameraGuestsInteractor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareAccessViewModel_Factory implements Factory<ShareAccessViewModel> {
  private final Provider<GetCameraGuestsInteractor> repository;
  private final Provider<DeleteCameraGuestsInteractor> interactor;

  private final Provider<ChangeCameraGuestsInteractor> router;

  private final Provider<ShareAccessViewState> presenter;

  public ShareAccessViewModel_Factory(Provider<GetCameraGuestsInteractor> repository, Provider<DeleteCameraGuestsInteractor> interactor, Provider<ChangeCameraGuestsInteractor> router, Provider<ShareAccessViewState> presenter) {
    this.repository = repository;
    this.interactor = interactor;
    this.router = router;
    this.presenter = presenter;
  }

  @Override
  public ShareAccessViewModel get() {
    // The argument order must match the ShareAccessViewModel constructor, so match the providers
    // by their generic types rather than by the field names.
    return new ShareAccessViewModel(repository.get(), interactor.get(), router.get(), presenter.get());
  }

  public static ShareAccessViewModel_Factory create(Provider<GetCameraGuestsInteractor> repository,
      Provider<DeleteCameraGuestsInteractor> interactor,
      Provider<ChangeCameraGuestsInteractor> router,
      Provider<ShareAccessViewState> presenter) {
    return new ShareAccessViewModel_Factory(repository, interactor, router, presenter);
  }
}
