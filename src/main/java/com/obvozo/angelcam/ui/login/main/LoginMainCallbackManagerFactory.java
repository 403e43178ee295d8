package com.obvozo.angelcam.ui.login.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get() forwards loginSdkProvider to provideCallbackManager.
 */
public final class LoginMainCallbackManagerFactory implements Factory<com.facebook.e> {

    private LoginSdkProvider loginSdkProvider;

    @Override
    public com.facebook.e get() {
        return provideCallbackManager(loginSdkProvider);
    }

    /**
     * Throws NullPointerException when createCallbackManager returns null, so callers never see
     * null.
     */
    public static com.facebook.e provideCallbackManager(LoginSdkProvider uiLoginSdkProvider) {
        return Preconditions.checkNotNull(uiLoginSdkProvider.createCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
