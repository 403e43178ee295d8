/*
 * Builds the HTTP stack for the API: logging interceptors, OkHttp clients and the Retrofit
 * ApiService. A logging interceptor goes into createHttpClient or createPlainHttpClient.
 * createAuthHttpClient builds on such a client and adds the bearer-token interceptor and the
 * TokenAuthenticator. That client, the base URL and Moshi then go into createApiService. The class
 * keeps no state, so each call builds a new object.
 */
package com.obvozo.angelcam.di.fragment

import com.squareup.moshi.Moshi
import com.obvozo.angelcam.data.api.ApiService
import com.obvozo.angelcam.data.api.TokenAuthenticator
import com.obvozo.angelcam.data.repository.SessionManager
import okhttp3.ConnectionPool
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

class NetworkModule {

    /**
     * BODY level logs headers and full bodies, which reads each body into memory.
     */
    fun createBodyLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor(BodyLogger).setLevel(HttpLoggingInterceptor.Level.BODY)
    }

    fun createHeadersLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor(HeadersLogger).setLevel(HttpLoggingInterceptor.Level.HEADERS)
    }

    fun createAuthInterceptor(authStore: SessionManager): Interceptor {
        return Interceptor { chain ->
            val newRequest = chain.request().newBuilder()
            // The header is added only when the session holds a token; otherwise the request goes
            // out unchanged.
            if (authStore.hasAccessToken()) {
                // header() replaces any Authorization value already on the request instead of
                // adding a second one.
                newRequest.header("Authorization", "Bearer ${authStore.accessToken}")
            }
            return@Interceptor chain.proceed(newRequest.build())
        }
    }

    /**
     * Each timeout is 30 seconds, and a call that exceeds one fails with an IOException.
     */
    fun createHttpClient(loggingInterceptor: Interceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            // No idle connections are kept, so connections are effectively not reused
            .connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
            .build()
    }

    /**
     * Timeouts and connection pool stay at OkHttp defaults; only the logging interceptor is added.
     */
    fun createPlainHttpClient(loggingInterceptor: Interceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()
    }

    /**
     * newBuilder keeps the given client's interceptors, so its logger runs before the auth
     * interceptor and logs requests without the Authorization header. OkHttp calls the
     * authenticator on a 401 response.
     */
    fun createAuthHttpClient(client: OkHttpClient, authInterceptor: Interceptor, authenticator: TokenAuthenticator): OkHttpClient {
        return client.newBuilder()
            .authenticator(authenticator)
            .addInterceptor(authInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * validateEagerly(false) defers checking the ApiService annotations until each method is first
     * used.
     */
    fun createApiService(httpUrl: HttpUrl, okHttpClient: OkHttpClient, moshi: Moshi): ApiService {
        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(httpUrl)
            .validateEagerly(false)
            .build()

        // create returns a runtime proxy that turns each interface call into an HTTP request.
        return retrofit.create(ApiService::class.java)
    }
}
