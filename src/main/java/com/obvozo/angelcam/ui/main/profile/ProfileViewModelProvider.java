/*
 * Assembles a ProfileViewModel from four providers: profile state, user information, logout and
 * profile up-sell. Each get call asks every provider for a value anew and builds a new view model
 * with them, so instance sharing is up to the providers; create is a static shorthand for the
 * constructor.
 */
package com.obvozo.angelcam.ui.main.profile;

import com.obvozo.angelcam.login.LogoutInteractor;
import com.obvozo.angelcam.factory.resources.ProfileUpSellInteractor;
import com.obvozo.angelcam.factory.session.UserInformationInteractor;

public final class ProfileViewModelProvider implements dagger.internal.Factory {
  private final javax.inject.Provider<ProfileState> repositoryProvider;

  /**
   * Supplies the UserInformationInteractor, passed second to the view model.
   */
  private final javax.inject.Provider<UserInformationInteractor> userProvider;

  /**
   * Supplies the LogoutInteractor, passed third to the view model.
   */
  private final javax.inject.Provider<LogoutInteractor> settingsProvider;

  /**
   * Supplies the ProfileUpSellInteractor, passed last to the view model.
   */
  private final javax.inject.Provider<ProfileUpSellInteractor> billingProvider;

  @Override
  public Object get() {
    return createViewModel();
  }

  public ProfileViewModelProvider(
      javax.inject.Provider<ProfileState> repositoryProvider,
      javax.inject.Provider<UserInformationInteractor> userProvider,
      javax.inject.Provider<LogoutInteractor> settingsProvider,
      javax.inject.Provider<ProfileUpSellInteractor> billingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.billingProvider = billingProvider;
  }

  public ProfileViewModel createViewModel() {
    // Argument order must match the ProfileViewModel constructor: state, user information, logout,
    // up-sell. All four providers are queried on every call, even when a view model already
    // exists.
    return new ProfileViewModel(repositoryProvider.get(), userProvider.get(), settingsProvider.get(), billingProvider.get());
  }

  public static ProfileViewModelProvider create(
       javax.inject.Provider<ProfileState> repositoryProvider,
       javax.inject.Provider<UserInformationInteractor> userProvider, javax.inject.Provider<LogoutInteractor> settingsProvider,
       javax.inject.Provider<ProfileUpSellInteractor> billingProvider) {
    return new ProfileViewModelProvider(repositoryProvider, userProvider, settingsProvider, billingProvider);
  }
}
