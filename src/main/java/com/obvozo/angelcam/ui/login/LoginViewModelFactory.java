package com.obvozo.angelcam.ui.login;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LoginViewModel per get() and asks the provider for a LoginListener each time.
 */
public final class LoginViewModelFactory implements Factory<LoginViewModel> {

    private final Provider<LoginListener> provider;

    public LoginViewModelFactory(Provider<LoginListener> priceProvider) {
        this.provider = priceProvider;
    }

    @Override
    public LoginViewModel get() {
        return new LoginViewModel(provider.get());
    }

    public static LoginViewModelFactory create(Provider<LoginListener> priceProvider) {
        return new LoginViewModelFactory(priceProvider);
    }

}
