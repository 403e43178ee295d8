package com.obvozo.angelcam.data.api

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import com.e.a.s
import com.obvozo.angelcam.data.model.response.AuthResponse
import com.obvozo.angelcam.data.repository.SessionManager
import com.obvozo.angelcam.ui.login.LoginActivity
import java.io.IOException
import okhttp3.aa
import okhttp3.ac
import okhttp3.ae
import okhttp3.b
import okhttp3.q
import okhttp3.t
import okhttp3.x

class TokenAuthenticator(private val apiUrl: t,
                         private val authStore: SessionManager,
                         private val okHttpClient: x,
                         private val moshi: s,
                         private val context: Context) : b {

    /**
     * This is synchronized so concurrent failures refresh only once. Later callers see a changed
     * token in isCurrentToken and retry without refreshing again.
     */
    @Synchronized
    @Throws(IOException::class)
    override fun authenticate(route: ae?, response: ac): aa? {
        // A failed request sent without an Authorization header gets null back.
        if (!hasAuthorizationHeader(response.a())) return null
        // Refresh only when the failed request used the current token; otherwise retry with the already refreshed one
        if (isCurrentToken(response.a())) refreshAccessToken()
        return buildRequest(response, authStore.getAccessToken())
    }

    @Throws(IOException::class)
    fun refreshAccessToken() {
        val body = q.a()
                .b("grant_type", "refresh_token")
                .b("client_id", "YOUR_CLIENT_ID")
                .b("refresh_token", authStore.getRefreshToken())
                .a()
        val request = aa.a()
                .a(apiUrl.o().e("oauth/token/").c())
                .a(body)
                .b()
        val refreshResponse = okHttpClient.A().a().a(request).a()
        // A 401 or 403 here ends the session. Any other status tries to parse the body. If that
        // yields null, the stored tokens stay and the retry reuses the old one.
        if (refreshResponse.b() == 403 || refreshResponse.b() == 401) {
            logoutAndRestart()
        } else {
            val tokens = refreshResponse.g()?.e()?.let {
                moshi.a(AuthResponse::class.java).a(it)
            }
            tokens?.let {
                authStore.saveTokens(it.accessToken, it.refreshToken)
            }
        }
    }

    private fun isCurrentToken(request: aa): Boolean {
        // The token is the text after the last space, so "Bearer abc" gives "abc".
        val token = request.a("Authorization")?.split(" ")?.last() ?: ""
        return authStore.getAccessToken() == token
    }

    private fun hasAuthorizationHeader(request: aa) = request.a("Authorization") != null

    private fun buildRequest(response: ac, token: String) =
            response.a().e().a("Authorization").b("Authorization", "Bearer $token").b()

    private fun logoutAndRestart() {
        authStore.logout()
        val intent = LoginActivity.getStartIntent(context)
        // The alarm fires 100 ms later to open LoginActivity after the process exits.
        // FLAG_CANCEL_CURRENT replaces any earlier intent with request code 2.
        val pendingIntent = PendingIntent.getActivity(context, 2, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent)
        // This must run after the alarm is set, otherwise nothing relaunches the app.
        System.exit(0)
    }

    private companion object
}
