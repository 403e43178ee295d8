/*
 * Sends each HTTP log line from OkHttp's logging interceptor to Timber at debug level, tagged
 * OkHttp.
 */
package com.obvozo.angelcam.di.fragment

import timber.log.Timber
import okhttp3.logging.HttpLoggingInterceptor

internal object BodyLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.tag("OkHttp").d(message)
    }
}
