/*
 * Builds a LoginViewModel around a LoginListener pulled from the provider on each get();
 * LoginHelperFactory supplies that type as a new object per call, and create only wraps the
 * constructor.
 */
package com.obvozo.angelcam.ui.login;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {

    private final Provider<LoginListener> provider;

    public LoginViewModel_Factory(Provider<LoginListener> priceProvider) {
        this.provider = priceProvider;
    }

    @Override
    public LoginViewModel get() {
        return new LoginViewModel(provider.get());
    }

    public static LoginViewModel_Factory create(Provider<LoginListener> priceProvider) {
        return new LoginViewModel_Factory(priceProvider);
    }

}
