package com.obvozo.angelcam.di.fragment

import d.a.a_2
import okhttp3.logging.HttpLoggingInterceptor

internal object HeadersLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        // Same "OkHttp" tag as BodyLogger.
        a_2.a("OkHttp").a(message)
    }
}
