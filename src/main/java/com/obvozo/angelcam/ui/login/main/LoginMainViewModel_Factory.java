/*
 * Assembles a LoginMainViewModel from five dependencies: a view state, the plain, OAuth and Google
 * login interactors, and Resources. Each comes from its own provider held in a final field, and
 * get() asks every provider again on each call instead of caching results. create is a static
 * shorthand taking parameters in the same order as the constructor.
 */
package com.obvozo.angelcam.ui.login.main;

import android.content.res.Resources;

import com.obvozo.angelcam.login.LoginGoogleInteractor;
import com.obvozo.angelcam.login.LoginInteractor;
import com.obvozo.angelcam.login.LoginOAuthInteractor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginMainViewModel_Factory implements Factory<LoginMainViewModel> {

    private final Provider<LoginMainViewState> viewStateProvider;

    private final Provider<LoginInteractor> loginInteractorProvider;

    private final Provider<LoginOAuthInteractor> oAuthInteractorProvider;

    private final Provider<LoginGoogleInteractor> googleInteractorProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Only the providers are stored here; nothing is fetched until get(), so a provider that is
     * not yet usable at construction does no harm.
     */
    public LoginMainViewModel_Factory(
            Provider<LoginMainViewState> viewStateProvider,
            Provider<LoginInteractor> loginInteractorProvider,
            Provider<LoginOAuthInteractor> oAuthInteractorProvider,
            Provider<LoginGoogleInteractor> googleInteractorProvider,
            Provider<Resources> resourcesProvider) {
        this.viewStateProvider = viewStateProvider;
        this.loginInteractorProvider = loginInteractorProvider;
        this.oAuthInteractorProvider = oAuthInteractorProvider;
        this.googleInteractorProvider = googleInteractorProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public LoginMainViewModel get() {
        // Values are passed positionally in the order LoginMainViewModel's constructor expects,
        // and Java evaluates them left to right, so an exception from an earlier provider stops
        // later providers from being asked.
        return new LoginMainViewModel(
                viewStateProvider.get(),
                loginInteractorProvider.get(),
                oAuthInteractorProvider.get(),
                googleInteractorProvider.get(),
                resourcesProvider.get()
        );
    }

    public static LoginMainViewModel_Factory create(Provider<LoginMainViewState> viewStateProvider,
            Provider<LoginInteractor> loginInteractorProvider,
            Provider<LoginOAuthInteractor> oAuthInteractorProvider,
            Provider<LoginGoogleInteractor> googleInteractorProvider,
            Provider<Resources> resourcesProvider) {
        return new LoginMainViewModel_Factory(viewStateProvider, loginInteractorProvider,
                oAuthInteractorProvider, googleInteractorProvider, resourcesProvider);
    }

}
