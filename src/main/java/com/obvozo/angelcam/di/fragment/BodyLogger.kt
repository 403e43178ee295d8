package com.obvozo.angelcam.di.fragment

import d.a.a_2
import okhttp3.logging.HttpLoggingInterceptor

internal object BodyLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        // Both loggers write under the same "OkHttp" tag.
        a_2.a("OkHttp").a(message)
    }
}
