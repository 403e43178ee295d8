/*
 * Builds a LauncherViewModel from a LauncherViewState and an IsAccessTokenStoredInteractor, each
 * drawn from its own provider; create mirrors the constructor.
 */
package com.obvozo.angelcam.ui.launcher;

import com.obvozo.angelcam.login.IsAccessTokenStoredInteractor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {

    private final Provider<LauncherViewState> helperProvider;

    private final Provider<IsAccessTokenStoredInteractor> interactorProvider;

    public LauncherViewModel_Factory(Provider<LauncherViewState> helperProvider,
            Provider<IsAccessTokenStoredInteractor> interactorProvider) {
        this.helperProvider = helperProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public LauncherViewModel get() {
        // Both providers are asked on every get(), view state first, so each view model receives
        // whatever they hand out at that moment; LauncherHelperFactory, one Factory of that state
        // type, returns a new one each time.
        return new LauncherViewModel(helperProvider.get(), interactorProvider.get());
    }

    public static LauncherViewModel_Factory create(Provider<LauncherViewState> helperProvider,
            Provider<IsAccessTokenStoredInteractor> interactorProvider) {
        return new LauncherViewModel_Factory(helperProvider, interactorProvider);
    }

}
