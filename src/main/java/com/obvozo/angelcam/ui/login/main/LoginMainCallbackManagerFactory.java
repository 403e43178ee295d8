/*
 * Supplies a CallbackManager by asking the held LoginSdkProvider's createCallbackManager on every
 * get(); the static provideCallbackManager does the same work without a factory instance.
 */
package com.obvozo.angelcam.ui.login.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginMainCallbackManagerFactory implements Factory<com.facebook.CallbackManager> {

    private LoginSdkProvider loginSdkProvider;

    public LoginMainCallbackManagerFactory(LoginSdkProvider loginSdkProvider) {
        this.loginSdkProvider = loginSdkProvider;
    }

    @Override
    public com.facebook.CallbackManager get() {
        return provideCallbackManager(loginSdkProvider);
    }

    public static com.facebook.CallbackManager provideCallbackManager(LoginSdkProvider uiLoginSdkProvider) {
        // Preconditions.checkNotNull throws NullPointerException with this message when
        // createCallbackManager returns null, so this method never returns null.
        return Preconditions.checkNotNull(uiLoginSdkProvider.createCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
