/*
 * Keeps the login tokens in PreferenceStorage under fixed keys and ends sessions. Tokens are
 * written only through saveTokens, reached directly or by migrateLegacyTokens when tokens from the
 * older "oauth2" preferences exist. logout clears local state and also signs out of Facebook,
 * Google and the intercom helper, while deleteAll clears only the local state.
 */
package com.obvozo.angelcam.data.repository

import android.content.Context
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.obvozo.angelcam.data.context.PreferenceStorage
import com.obvozo.angelcam.tool.intercom.IntercomWrapper

class SessionManager(
        private val persistence: PreferenceStorage,
        private val pinnedCameraStore: PinnedCameraRepository,
        private val intercomHelper: IntercomWrapper,
        private val context: Context
) {

    var refreshToken: String
        get() = persistence.get<String>("refresh_token") as String
        private set(refreshToken) { persistence.put("refresh_token", refreshToken) }

    var accessToken: String
        get() = persistence.get<String>("access_token") as String
        private set(accessToken) { persistence.put("access_token", accessToken) }

    fun saveTokens(accessToken: String, refreshToken: String) {
        this.accessToken = accessToken
        this.refreshToken = refreshToken
    }

    fun hasAccessToken(): Boolean {
        // Only the access token's presence is checked; the refresh token is not.
        return persistence.contains("access_token")
    }

    // Moves tokens kept in the older "oauth2" shared preferences into persistence
    fun migrateLegacyTokens() {
        // Skipped when an access token already exists, so repeated calls never overwrite current
        // tokens.
        if (!hasAccessToken()) {
            val prefs = context.getSharedPreferences("oauth2", Context.MODE_PRIVATE)
            val accToken = prefs.getString("oath2_access_token", null)
            val refToken = prefs.getString("oath2_refresh_token", null)
            // Both tokens must be non-empty; otherwise nothing is saved and the old entries stay
            // in place.
            if (!accToken.isNullOrEmpty() && !refToken.isNullOrEmpty()) {
                accToken?.let { refToken?.let { refToken -> saveTokens(it, refToken) } }
                // Removed only after saving, so a later call finds no legacy tokens to copy again.
                prefs.edit().remove("oath2_access_token").remove("oath2_refresh_token").apply()
            }
        }
    }

    fun logout() {
        // Local state is cleared first; the Google signOut result is not awaited.
        clearTokens()
        pinnedCameraStore.unpinCamera()
        intercomHelper.logout()
        LoginManager.getInstance().logOut()
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .build()
        GoogleSignIn.getClient(context, googleSignInOptions).signOut()
    }

    /**
     * Clears what is stored for the session (tokens and the pinned camera) without signing out of
     * the outside services.
     */
    fun deleteAll() {
        clearTokens()
        pinnedCameraStore.unpinCamera()
    }

    private fun clearTokens() {
        // With both keys deleted, hasAccessToken returns false afterward.
        persistence.delete("refresh_token")
        persistence.delete("access_token")
    }

}
