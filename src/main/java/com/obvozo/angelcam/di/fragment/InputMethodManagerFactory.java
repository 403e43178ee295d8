/*
 * A Dagger factory yielding an Android InputMethodManager from
 * AppModule.provideInputMethodManager, given a Context from contextProvider. get() resolves the
 * Context on each call and passes it, together with the module, to the static
 * provideInputMethodManager.
 */
package com.obvozo.angelcam.di.fragment;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodManagerFactory implements dagger.internal.Factory {

    private final AppModule module;

    private final javax.inject.Provider<Context> contextProvider;

    public InputMethodManagerFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public InputMethodManager get() {
        return provideInputMethodManager(module, contextProvider.get());
    }

    public static InputMethodManagerFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
        return new InputMethodManagerFactory(module, contextProvider);
    }

    public static InputMethodManager provideInputMethodManager(AppModule module, Context context) {
        // The null check makes a missing InputMethodManager fail here with NullPointerException
        // and the quoted message rather than later at its use.
        return dagger.internal.Preconditions.checkNotNull(module.provideInputMethodManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }

}
