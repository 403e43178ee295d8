/*
 * Starts the application: installs multidex support, lets Dagger build the component and inject
 * the session store, then migrates stored tokens and initializes ThreeTen and Intercom.
 */
package com.obvozo.angelcam

import android.content.Context
import androidx.multidex.MultiDex
import com.angelcam.beta.R
import com.obvozo.angelcam.data.repository.SessionManager
import com.obvozo.angelcam.component.AppComponentImpl
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import io.intercom.android.sdk.Intercom
import javax.inject.Inject

class App : DaggerApplication() {

    @Inject
    lateinit var authStore: SessionManager

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // authStore is only set after super.onCreate has run the Dagger injection, so this call
        // must stay below it.
        authStore.migrateLegacyTokens()
        com.jakewharton.threetenabp.AndroidThreeTen.init(this)
        Intercom.initialize(this, resources.getString(R.string.intercom_api_key), resources.getString(R.string.intercom_app_id))
    }

    /**
     * The component built here injects authStore.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return AppComponentImpl
            .newBuilder()
            .create(this)
    }

}
