package com.obvozo.angelcam

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiServer
import com.squareup.moshi.Moshi
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import com.facebook.internal.FacebookInitProvider
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Runs the app as Android does (the manifest's App, then its activities) against the stand-in API
 * server, which each test class starts on a free loopback port before the app is created.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start(0)
            System.setProperty("angelcam.baseUrl", server.baseUrl())
            System.setProperty("angelcam.probeUrl", server.baseUrl() + "generate_204")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /**
     * Android starts the manifest's content providers with the app; Robolectric doesn't. The phone is
     * on Wi-Fi: on an unknown mobile network the app asks MJPEG streams for a frame every 16 s, and a
     * stream read left blocked that long holds up the next test's work.
     */
    @Before
    fun setUpDevice() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.angelcam.beta.FacebookInitProvider")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    /** Idles the main thread until [condition] holds, while background work (network) goes on. */
    fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    /** Signs in through the server's password grant and stores the tokens as the login does. */
    fun storeTokensFor(email: String = "demo@example.com", password: String = "secret123") {
        val (access, refresh) = passwordGrant(email, password)
        app.authStore.saveTokens(access, refresh)
    }

    /** The access and refresh tokens the server's password grant gives. */
    fun passwordGrant(email: String, password: String): Pair<String, String> {
        val body = FormBody.Builder().add("username", email).add("password", password)
            .add("grant_type", "password").add("client_id", "test").build()
        val response = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "oauth/token/").post(body).build()).execute()
        @Suppress("UNCHECKED_CAST")
        val tokens = Moshi.Builder().build().adapter(Map::class.java).fromJson(response.body()!!.string()) as Map<String, Any>
        return tokens["access_token"] as String to tokens["refresh_token"] as String
    }

    /** Starts the launcher as the manifest does and follows it to the activity it opens. */
    fun launch(): Activity {
        val launcher = Robolectric.buildActivity(Class.forName("com.obvozo.angelcam.ui.launcher.LauncherActivity") as Class<Activity>).setup().get()
        var next: Intent? = null
        waitUntil { shadowOf(launcher).nextStartedActivity?.also { next = it } != null }
        return start(next!!)
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { waitUntil { true } }
    }

    fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    fun clickText(root: View, text: String) {
        findText(root, text)!!.performClick()
    }
}
