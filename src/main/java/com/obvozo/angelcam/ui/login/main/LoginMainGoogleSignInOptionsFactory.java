/*
 * Supplies GoogleSignInOptions by asking the held LoginSdkProvider's createSignInOptions on every
 * get(); the static provideGoogleSignInOptions does the same without a factory instance, and its
 * type matches what LoginMainMembersInjector.injectGoogleSignInOptions writes.
 */
package com.obvozo.angelcam.ui.login.main;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginMainGoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {

    private LoginSdkProvider loginSdkProvider;

    public LoginMainGoogleSignInOptionsFactory(LoginSdkProvider loginSdkProvider) {
        this.loginSdkProvider = loginSdkProvider;
    }

    @Override
    public GoogleSignInOptions get() {
        return provideGoogleSignInOptions(loginSdkProvider);
    }

    public static GoogleSignInOptions provideGoogleSignInOptions(LoginSdkProvider uiLoginSdkProvider) {
        // A null from createSignInOptions makes checkNotNull throw NullPointerException with this
        // message instead of returning null.
        return Preconditions.checkNotNull(uiLoginSdkProvider.createSignInOptions(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
