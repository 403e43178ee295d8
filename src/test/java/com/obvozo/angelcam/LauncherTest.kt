/*
 * Each test sets up the stored sign-in state first, then calls launch, which follows the launcher
 * to whichever activity it starts.
 */
package com.obvozo.angelcam

import android.content.Context
import com.obvozo.angelcam.ui.login.LoginActivity
import com.obvozo.angelcam.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The launcher routes to the main screen when a token is stored, else to login. */
class LauncherTest : AppTest() {

    @Test
    fun withoutTokenOpensLogin() {
        assertTrue(launch() is LoginActivity)
    }

    @Test
    fun withStoredTokenOpensMain() {
        storeTokensFor()
        assertTrue(launch() is MainActivity)
    }

    @Test
    fun legacyTokensAreMigratedAndOpenMain() {
        // The tokens are only fetched, not saved through the auth store, so they exist solely
        // under the old preference keys written next.
        val (access, refresh) = passwordGrant("demo@example.com", "secret123")
        app.getSharedPreferences("oauth2", Context.MODE_PRIVATE).edit()
            .putString("oath2_access_token", access).putString("oath2_refresh_token", refresh).commit()
        app.authStore.migrateLegacyTokens()
        assertEquals(access, app.authStore.accessToken)
        // Migration also removes the old key, not just copies it.
        assertEquals(null, app.getSharedPreferences("oauth2", Context.MODE_PRIVATE).getString("oath2_access_token", null))
        assertTrue(launch() is MainActivity)
    }
}
