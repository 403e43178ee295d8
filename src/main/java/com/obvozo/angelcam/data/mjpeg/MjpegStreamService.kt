/*
 * Opens an MJPEG stream with one blocking OkHttp GET that bypasses the cache and runs when the
 * Flowable is subscribed. The response goes to the StreamState from parserProvider.get(), and a
 * failed call or parse surfaces as the Flowable's error.
 */
package com.obvozo.angelcam.data.mjpeg

import io.reactivex.Flowable
import java.util.concurrent.Callable
import javax.inject.Provider
import okhttp3.CacheControl
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class MjpegStreamService constructor(
        private val parserProvider: Provider<StreamState>,
        private val client: OkHttpClient
) {

    fun fetchFrame(url: HttpUrl): Flowable<StreamState> {
        return Flowable.fromCallable(Callable<StreamState> {
            client.newCall(Request.Builder()
                    .url(url)
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .get()
                    .build()
            )
                    .execute()
                    .let(parserProvider.get()::parseResponse)
        })
    }

}
