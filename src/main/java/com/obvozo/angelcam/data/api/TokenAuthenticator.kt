/*
 * Answers OkHttp authentication challenges by refreshing the OAuth access token held in
 * SessionManager and retrying the failed request with a Bearer header. refreshAccessToken posts a
 * refresh_token grant to oauth/token/ under apiUrl and saves the returned token pair. A 401 or 403
 * from that call clears the session and restarts the process into the login screen.
 */
package com.obvozo.angelcam.data.api

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import com.squareup.moshi.Moshi
import com.obvozo.angelcam.data.model.response.AuthResponse
import com.obvozo.angelcam.data.repository.SessionManager
import com.obvozo.angelcam.ui.login.LoginActivity
import java.io.IOException
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.Authenticator
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

class TokenAuthenticator(private val apiUrl: HttpUrl,
                         private val authStore: SessionManager,
                         private val okHttpClient: OkHttpClient,
                         private val moshi: Moshi,
                         private val context: Context) : Authenticator {

    /**
     * Synchronized so that concurrent 401s refresh one at a time; a later caller then finds that
     * its old token differs from the stored one and simply retries.
     */
    @Synchronized
    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        if (!hasAuthorizationHeader(response.request())) return null
        // Refresh only when the failed request used the current token; otherwise retry with the already refreshed one
        if (isCurrentToken(response.request())) refreshAccessToken()
        return buildRequest(response, authStore.accessToken)
    }

    @Throws(IOException::class)
    fun refreshAccessToken() {
        val body = FormBody.Builder()
                .add("grant_type", "refresh_token")
                .add("client_id", "YOUR_CLIENT_ID")
                .add("refresh_token", authStore.refreshToken)
                .build()
        val request = Request.Builder()
                .url(apiUrl.newBuilder().addPathSegments("oauth/token/").build())
                .post(body)
                .build()
        // The refresh request has no Authorization header, so if this copied client's
        // authenticator sees a 401, it returns null instead of recursing.
        val refreshResponse = okHttpClient.newBuilder().build().newCall(request).execute()
        if (refreshResponse.code() == 403 || refreshResponse.code() == 401) {
            logoutAndRestart()
        } else {
            // If the body is empty or does not parse, no tokens are saved and authenticate retries
            // with the old access token.
            val tokens = refreshResponse.body()?.string()?.let {
                moshi.adapter(AuthResponse::class.java).fromJson(it)
            }
            tokens?.let {
                authStore.saveTokens(it.accessToken, it.refreshToken)
            }
        }
    }

    private fun isCurrentToken(request: Request): Boolean {
        // Takes the last space-separated part, so "Bearer abc" yields abc; a missing header gives
        // an empty string.
        val token = request.header("Authorization")?.split(" ")?.last() ?: ""
        return authStore.accessToken == token
    }

    private fun hasAuthorizationHeader(request: Request) = request.header("Authorization") != null

    private fun buildRequest(response: Response, token: String) =
            response.request().newBuilder().removeHeader("Authorization").header("Authorization", "Bearer $token").build()

    private fun logoutAndRestart() {
        authStore.logout()
        val intent = LoginActivity.createIntent(context)
        val pendingIntent = PendingIntent.getActivity(context, 2, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent)
        System.exit(0)
    }

    private companion object
}
