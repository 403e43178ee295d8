package com.obvozo.angelcam.di.fragment

import android.app.DownloadManager
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.view.inputmethod.InputMethodManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.obvozo.angelcam.App
import com.obvozo.angelcam.data.json.DurationAdapter
import com.obvozo.angelcam.data.json.ErrorResponseAdapter
import com.obvozo.angelcam.data.json.LocalDateTimeAdapter
import com.obvozo.angelcam.data.model.response.ErrorResponse
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

/**
 * App-wide objects: the application context, its system services and the Moshi instance shared
 * by Retrofit, the token refresh and the error parsing.
 */
class AppModule {

    fun provideContext(app: App): Context = app

    fun provideResources(context: Context): Resources = context.resources

    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun provideInputMethodManager(context: Context): InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun provideDownloadManager(context: Context): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * The project's adapters come first; the Kotlin factory, which reads the @Json names on the
     * constructor parameters, handles every other model class.
     */
    fun provideBus(): Moshi = Moshi.Builder()
        .add(LocalDateTime::class.java, LocalDateTimeAdapter.nullSafe())
        .add(Duration::class.java, DurationAdapter.nullSafe())
        .add(ErrorResponse::class.java, ErrorResponseAdapter.nullSafe())
        .add(KotlinJsonAdapterFactory())
        .build()
}
