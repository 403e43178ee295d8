/*
 * Sends each HTTP log line to Timber at debug level, tagged OkHttp. NetworkModule uses this logger
 * for header-level logging.
 */
package com.obvozo.angelcam.di.fragment

import timber.log.Timber
import okhttp3.logging.HttpLoggingInterceptor

internal object HeadersLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.tag("OkHttp").d(message)
    }
}
