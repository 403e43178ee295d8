package com.obvozo.angelcam

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import apiserver.ApiServer
import com.squareup.moshi.Moshi
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import com.facebook.internal.FacebookInitProvider
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Runs the app as Android does (the manifest's App, then its activities) against the stand-in API
 * server, which each test class starts on a free loopback port before the app is created.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var server: ApiServer

        /**
         * Background work in progress, of this test or an earlier one: Rx tasks running (network calls
         * and what they hand to the main thread) and the paging lists' loads, from their submission.
         */
        val working = AtomicInteger()

        private fun counted(task: Runnable) = Runnable { try { task.run() } finally { working.decrementAndGet() } }

        /** The executor of LiveData and the paging lists, counting their background loads in [working]. */
        private val countingTaskExecutor = object : TaskExecutor() {
            val default = DefaultTaskExecutor()
            override fun executeOnDiskIO(task: Runnable) = default.executeOnDiskIO(counted(task).also { working.incrementAndGet() })
            override fun postToMainThread(task: Runnable) = default.postToMainThread(task)
            override fun isMainThread() = default.isMainThread
        }

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start(0)
            System.setProperty("angelcam.baseUrl", server.baseUrl())
            System.setProperty("angelcam.probeUrl", server.baseUrl() + "generate_204")
            RxJavaPlugins.setScheduleHandler { task -> counted { working.incrementAndGet(); task.run() } }
            ArchTaskExecutor.getInstance().setDelegate(countingTaskExecutor)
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

    private val started = mutableListOf<ActivityController<out Activity>>()

    /**
     * Ends the app the test started, as a device does: its activities are paused, drawn once more and
     * destroyed (their view models cleared, their subscriptions ended). The cameras then end the live
     * streams still open, and any the ended app opens after: a row's stream that its screen left
     * running would otherwise stream on into the next test. The main thread runs until the server
     * answers none of its requests and no background work is in progress, so that what that work
     * posts to the main thread runs here.
     */
    @After
    fun endApp() {
        started.asReversed().forEach {
            // As on a device, a paused screen still draws before it stops: what its pause asks of its views runs.
            if ((it.get() as? LifecycleOwner)?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
                it.pause()
                waitUntil { true }
            }
            it.close()
        }
        waitUntil { server.endStreams(); server.openExchanges() == 0 && working.get() == 0 }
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
        val launcher = build(Class.forName("com.obvozo.angelcam.ui.launcher.LauncherActivity") as Class<Activity>, null).setup().get()
        var next: Intent? = null
        waitUntil { shadowOf(launcher).nextStartedActivity?.also { next = it } != null }
        return start(next!!)
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return build(type, intent).setup().get().also { waitUntil { true } }
    }

    /** An activity's controller, whose activity the test's end destroys. */
    fun <T : Activity> build(type: Class<T>, intent: Intent?): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { started += it }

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

    /** A finger's tap at the middle of [view], through its window as the touch screen delivers it. */
    fun touch(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        waitUntil { true }
    }

    fun clickText(root: View, text: String) {
        findText(root, text)!!.performClick()
    }
}
