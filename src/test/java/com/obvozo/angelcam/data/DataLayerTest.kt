/*
 * Builds the app's data layer from the graph the running App already holds and drives it against
 * the test server, checking token refresh, the end of a session, camera paging, shared-camera
 * paths and error mapping. The graph is reached by reflection. The App's activity injector map
 * yields a provider whose outer instance is the component, and provided() then reads one named
 * Provider field from that component and calls get(). Each test stores tokens first, and most
 * compare the server's request counts before and after a call, so only the requests that call made
 * are counted.
 */
package com.obvozo.angelcam.data

import android.app.AlarmManager
import android.content.Context
import androidx.paging.PositionalDataSource
import com.obvozo.angelcam.AppTest
import com.obvozo.angelcam.camera.interactors.GetCameraItems
import com.obvozo.angelcam.component.AppComponentImpl
import com.obvozo.angelcam.data.api.AngelcamRepository
import com.obvozo.angelcam.data.error.ApiException
import com.obvozo.angelcam.data.error.NoConnectionException
import com.obvozo.angelcam.data.error.NoServerException
import com.obvozo.angelcam.data.repository.CameraFilterStore
import com.obvozo.angelcam.data.repository.CameraRepository
import com.obvozo.angelcam.data.ui.CameraItem
import com.obvozo.angelcam.data.ui.CameraType
import com.obvozo.angelcam.ui.login.LoginActivity
import com.obvozo.angelcam.ui.main.cameralist.presenter.CameraDataSource
import com.obvozo.angelcam.ui.main.cameralist.presenter.CameraDataSourceFactory
import dagger.android.DispatchingAndroidInjector
import io.reactivex.Single
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.security.Permission
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import retrofit2.adapter.rxjava2.Result

/** The data layer as the app's own graph builds it, against the stand-in API server. */
class DataLayerTest : AppTest() {

    /** The running app's graph: each activity injector the App holds is a provider inside it. */
    private val graph: AppComponentImpl by lazy {
        // Only the first factory is used. Its provider's class has to be an inner class of the
        // component, whose enclosing instance is read on the next line.
        val factories = field(DispatchingAndroidInjector::class.java, "injectorFactories", app.androidInjector()) as Map<*, *>
        val provider = factories.values.first()!!
        // this$0 is the field through which a Java inner class instance refers to its enclosing
        // instance, here the component.
        field(provider.javaClass, "this$0", provider) as AppComponentImpl
    }

    /**
     * Reads a field declared on exactly this class, not on its superclasses, after lifting the
     * access check; an absent name throws NoSuchFieldException.
     */
    private fun field(type: Class<*>, name: String, from: Any): Any? =
        type.getDeclaredField(name).apply { isAccessible = true }.get(from)

    /**
     * The cast is unchecked, so a wrong name or type shows up only as a ClassCastException where
     * the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> provided(name: String): T = (field(AppComponentImpl::class.java, name, graph) as Provider<T>).get()

    /**
     * This is a getter, so each use asks the provider again; whether that returns the same
     * repository depends on the component's scoping.
     */
    private val cameras get() = provided<CameraRepository>("cameraRepositoryProvider")

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheCallRetried() {
        storeTokensFor()
        val oldToken = app.authStore.accessToken
        server.expireAccessTokens()
        // The baselines are taken after the tokens expire, so the deltas below count only the call
        // under test.
        val refreshes = server.requestCount("oauth/token/")
        val listCalls = server.requestCount("v1/cameras/")

        val ids = cameras.getCameras(0, 5, CameraType.MY).blockingGet().map { it.id }

        assertEquals(listOf("101", "102", "103", "104", "105"), ids)
        // One refresh and two list calls are expected: the first with the expired token, then the
        // retry with the new one.
        assertEquals(refreshes + 1, server.requestCount("oauth/token/"))
        assertEquals(listCalls + 2, server.requestCount("v1/cameras/"))
        assertNotEquals(oldToken, app.authStore.accessToken)
    }

    @Test
    fun refusedRefreshEndsTheSessionAndSchedulesTheLogin() {
        storeTokensFor()
        server.expireAccessTokens()
        // The next token request is answered with 401, so the refresh itself is refused.
        server.failNext("oauth/token/", 401)
        val exits = mutableListOf<Int>()
        // The authenticator ends the process after scheduling the login; stop at that exit.
        System.setSecurityManager(object : SecurityManager() {
            // Every other permission check is allowed, so installing this manager changes nothing
            // but exits.
            override fun checkPermission(perm: Permission) {}
            // The status is recorded before throwing, so it is kept even though the exit is
            // stopped; the SecurityException unwinds the caller instead of ending the test JVM.
            override fun checkExit(status: Int) { exits += status; throw SecurityException("exit $status") }
        })
        try {
            // await() blocks until the call ends with any outcome; the error itself is not checked
            // here.
            cameras.getCameras(0, 5, CameraType.MY).test().await()
        } finally {
            // Removed in finally, so later tests run with no leftover manager.
            System.setSecurityManager(null)
        }

        // Exactly one exit is expected, with status 0.
        assertEquals(listOf(0), exits)
        assertFalse(app.authStore.hasAccessToken())
        // The last scheduled alarm's PendingIntent must name LoginActivity as its component.
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm!!
        assertEquals(LoginActivity::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
    }

    @Test
    fun cameraListPagesAskForConsecutiveOffsets() {
        storeTokensFor()
        val items = GetCameraItems(cameras, provided<CameraFilterStore>("cameraFilterStoreProvider"))
        // create() is cast back to CameraDataSource so that its load methods can be called
        // directly.
        val source = CameraDataSourceFactory(Provider { CameraDataSource(items, CameraType.MY) }).create() as CameraDataSource
        val pages = mutableListOf<List<String>>()
        // Start 0, load size 2, page size 2 and no placeholders give the first page, ids 101 and
        // 102.
        source.loadInitial(PositionalDataSource.LoadInitialParams(0, 2, 2, false), object : PositionalDataSource.LoadInitialCallback<CameraItem>() {
            // The count-reporting variant fails the test, so the source must answer with the
            // two-argument form.
            override fun onResult(data: List<CameraItem>, position: Int, totalCount: Int) = throw AssertionError()
            override fun onResult(data: List<CameraItem>, position: Int) { pages += data.map { it.camera.id } }
        })
        // Loads finish asynchronously, so the next range is asked for only after the first page
        // has arrived.
        waitUntil { pages.size == 1 }
        // Start 2 and size 2 ask for the page after the first, ids 103 and 104.
        source.loadRange(PositionalDataSource.LoadRangeParams(2, 2), object : PositionalDataSource.LoadRangeCallback<CameraItem>() {
            override fun onResult(data: List<CameraItem>) { pages += data.map { it.camera.id } }
        })
        waitUntil { pages.size == 2 }

        assertEquals(listOf(listOf("101", "102"), listOf("103", "104")), pages)
    }

    @Test
    fun sharedFlagPicksTheSharedCameraPaths() {
        storeTokensFor()
        // With the flag true, getCamera must hit only the shared-camera path: one request there
        // and none on the own-camera path for the same id.
        assertEquals(listOf("201", "202"), cameras.getCameras(0, 10, CameraType.SHARED).blockingGet().map { it.id })
        assertEquals("Shop Entrance", cameras.getCamera("201", true).blockingGet().name)
        assertEquals(1, server.requestCount("v1/shared-cameras/201/"))
        assertEquals(0, server.requestCount("v1/cameras/201/"))
    }

    @Test
    fun errorsBecomeTheUsersMessage() {
        storeTokensFor()
        // The server refuses limit 0 with 400, and the error arrives as an ApiException that
        // carries the status code and the detail text as its message.
        val error = cameras.getCameras(0, 0, CameraType.MY).test().await().errors().single() as ApiException
        assertEquals(400, error.code)
        assertEquals("Ensure this value is greater than or equal to 1.", error.message)

        val repository = provided<AngelcamRepository>("angelcamRepositoryProvider")
        // with() brings the repository's member extension applyErrorHandling into scope.
        with(repository) {
            // Single.just emits at once, so the errors are read right after subscribing, without
            // await; a connect failure maps to NoConnectionException and a timeout to
            // NoServerException.
            val offline = Single.just(Result.error<Unit>(ConnectException())).applyErrorHandling().test().errors().single()
            assertTrue(offline is NoConnectionException)
            val timeout = Single.just(Result.error<Unit>(SocketTimeoutException())).applyErrorHandling().test().errors().single()
            assertTrue(timeout is NoServerException)
        }
    }
}
