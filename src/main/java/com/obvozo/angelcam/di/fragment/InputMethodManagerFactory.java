package com.obvozo.angelcam.di.fragment;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Supplies InputMethodManager through AppModule using the Context from contextProvider.
 */
public final class InputMethodManagerFactory implements a.b.c_2 {

    private final AppModule module;

    private final javax.a.a_2<Context> contextProvider;

    public InputMethodManagerFactory(AppModule module, javax.a.a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object b() {
        return get();
    }

    public InputMethodManager get() {
        // The Context is read again on every call, and the result is not cached.
        return provideInputMethodManager(module, contextProvider.b());
    }

    public static InputMethodManagerFactory create(AppModule module, javax.a.a_2<Context> contextProvider) {
        return new InputMethodManagerFactory(module, contextProvider);
    }

    /**
     * Static form for callers holding a Context already; the message states that null is not
     * allowed.
     */
    public static InputMethodManager provideInputMethodManager(AppModule module, Context context) {
        return a.b.g.a(module.provideInputMethodManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }

}
