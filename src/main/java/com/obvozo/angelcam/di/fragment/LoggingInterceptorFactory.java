package com.obvozo.angelcam.di.fragment;

import okhttp3.t;

/**
 * Despite the class and method names, the value comes from BaseUrlProvider.getBaseUrl().
 */
public final class LoggingInterceptorFactory implements a.b.c_2 {

    private final BaseUrlProvider module;

    public LoggingInterceptorFactory(BaseUrlProvider module) {
        this.module = module;
    }

    @Override
    public Object b() {
        return get();
    }

    public t get() {
        return provideInterceptor(module);
    }

    public static LoggingInterceptorFactory create(BaseUrlProvider module) {
        return new LoggingInterceptorFactory(module);
    }

    public static t provideInterceptor(BaseUrlProvider module) {
        // Whatever getBaseUrl returns is handed back as type t.
        return a.b.g.a(module.getBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
