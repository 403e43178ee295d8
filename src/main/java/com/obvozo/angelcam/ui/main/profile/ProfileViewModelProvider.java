package com.obvozo.angelcam.ui.main.profile;

import com.obvozo.angelcam.login.LogoutInteractor;
import com.obvozo.angelcam.factory.resources.ProfileUpSellInteractor;
import com.obvozo.angelcam.factory.session.UserInformationInteractor;

public final class ProfileViewModelProvider implements a.b.c_2 {
  private final javax.a.a_2<ProfileState> repositoryProvider;

  private final javax.a.a_2<UserInformationInteractor> userProvider;

  private final javax.a.a_2<LogoutInteractor> settingsProvider;

  private final javax.a.a_2<ProfileUpSellInteractor> billingProvider;

  @Override
  public Object b() {
    return createViewModel();
  }

  public ProfileViewModelProvider(
      javax.a.a_2<ProfileState> repositoryProvider,
      javax.a.a_2<UserInformationInteractor> userProvider,
      javax.a.a_2<LogoutInteractor> settingsProvider,
      javax.a.a_2<ProfileUpSellInteractor> billingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.billingProvider = billingProvider;
  }

  public ProfileViewModel createViewModel() {
    return new ProfileViewModel(repositoryProvider.b(), userProvider.b(), settingsProvider.b(), billingProvider.b());
  }

  public static ProfileViewModelProvider create(
       javax.a.a_2<ProfileState> repositoryProvider,
       javax.a.a_2<UserInformationInteractor> userProvider, javax.a.a_2<LogoutInteractor> settingsProvider,
       javax.a.a_2<ProfileUpSellInteractor> billingProvider) {
    return new ProfileViewModelProvider(repositoryProvider, userProvider, settingsProvider, billingProvider);
  }
}
