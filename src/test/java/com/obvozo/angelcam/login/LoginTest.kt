/*
 * Drives the login screen end to end: e-mail and password, Facebook and Google sign-in results fed
 * back into the activity, and the create-account and password-reset web pages. Helpers find the
 * fragment that the login navigation host now shows, type into its text input layouts and tap its
 * loading buttons. They then wait on toasts or on started activities. A successful login is proven
 * by a stored access token, by MainActivity being started while the login activity finishes, and
 * by an Intercom user id being set.
 */
package com.obvozo.angelcam.login

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.angelcam.beta.R
import com.facebook.login.FacebookLoginStandIn
import com.google.android.gms.auth.standin.GoogleSignInStandIn
import com.google.android.material.textfield.TextInputLayout
import com.obvozo.angelcam.AngelcamResourceIds
import com.obvozo.angelcam.AppTest
import com.obvozo.angelcam.ui.login.LoginActivity
import com.obvozo.angelcam.ui.login.main.LoginMainFragment
import com.obvozo.angelcam.ui.login.webview.WebViewFragment
import com.obvozo.angelcam.ui.main.MainActivity
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Signing in by e-mail, Facebook and Google, and the login screen's web pages. */
class LoginTest : AppTest() {

    /**
     * No tokens are stored before this, and the launched activity is cast to LoginActivity.
     */
    private fun login(): LoginActivity = launch() as LoginActivity

    /**
     * The host's primary navigation fragment is the destination now on screen; the !! fails the
     * test if there is none.
     */
    private fun screen(a: LoginActivity): Fragment =
        (a.supportFragmentManager.findFragmentById(R.id.login_navigation_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun tap(a: LoginActivity, id: Int) {
        // The id names the loading-button layout, but its inner button holds the click listener,
        // and performClick returns true only when a listener is attached.
        val button = screen(a).requireView().requireViewById<View>(id)
        assertTrue(button.requireViewById<View>(AngelcamResourceIds.ViewIds.layout_loading_button_button).performClick())
        // The condition already holds, so this call matters only for what waitUntil does before it
        // checks.
        waitUntil { true }
    }

    private fun type(a: LoginActivity, id: Int, text: String) =
        screen(a).requireView().requireViewById<TextInputLayout>(id).editText!!.setText(text)

    /** Waits until the login activity opened MainActivity and finished. */
    private fun assertOpensMain(a: LoginActivity) {
        // Collected across polls, because nextStartedActivity removes each intent it returns.
        val started = mutableListOf<String?>()
        waitUntil {
            // Drains every started intent queued so far; the sequence ends at the first null.
            generateSequence { shadowOf(a).nextStartedActivity }.forEach { started += it.component?.className }
            MainActivity::class.java.name in started
        }
        assertTrue(a.isFinishing)
    }

    private fun awaitToast(): String {
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().toString()
    }

    @Test
    fun emailLoginStoresTokensRegistersIntercomAndOpensMain() {
        val a = login()
        // The baseline lets exactly one Intercom registration call be counted.
        val intercomCalls = server.requestCount("v1/intercom/")
        type(a, R.id.login_main_email, "demo@example.com")
        type(a, R.id.login_main_password, "secret123")
        // The keyboard's action key on the password field: the action that field asks for.
        val password = screen(a).requireView().requireViewById<TextInputLayout>(R.id.login_main_password).editText!!
        // The mask keeps only the action bits of imeOptions, so the login is sent through the
        // keyboard action instead of the button.
        password.onEditorAction(password.imeOptions and EditorInfo.IME_MASK_ACTION)
        assertOpensMain(a)
        assertTrue(app.authStore.hasAccessToken())
        assertEquals(intercomCalls + 1, server.requestCount("v1/intercom/"))
        // Intercom is registered with user id 1 for this account.
        assertEquals("1", Intercom.client().userId)
    }

    @Test
    fun wrongPasswordShowsServerErrorAndUnlocksForm() {
        val a = login()
        type(a, R.id.login_main_email, "demo@example.com")
        type(a, R.id.login_main_password, "wrong")
        tap(a, R.id.login_main_login)
        // The toast shows the server's error text unchanged.
        assertEquals("Invalid credentials given.", awaitToast())
        val state = (screen(a) as LoginMainFragment).viewModel.viewState
        // The e-mail spinner is off and the error flag is set, so the form can be used again.
        assertFalse(state.emailLoading.value!!)
        assertTrue(state.loginError.value!!)
        assertFalse(app.authStore.hasAccessToken())
    }

    @Test
    fun emptyFieldsAreSentAndTheServerAnswerShown() {
        val a = login()
        val tokenCalls = server.requestCount("oauth/token/")
        // Both fields are empty, yet they are still sent, and the server's refusal is the only
        // message.
        tap(a, R.id.login_main_login)
        assertEquals("The username and password parameters are required.", awaitToast())
        assertEquals(tokenCalls + 1, server.requestCount("oauth/token/"))
    }

    @Test
    fun facebookTokenSignsItsAccountInUnknownTokenAndCancelShowMessages() {
        val a = login()
        // Taps the Facebook button and answers the activity it started for a result: null stands
        // for a cancel, and any token for a successful result carrying that token.
        fun facebook(token: String?) {
            tap(a, R.id.login_main_facebook)
            val s = shadowOf(a).nextStartedActivityForResult
            shadowOf(a).receiveResult(s.intent, if (token == null) Activity.RESULT_CANCELED else Activity.RESULT_OK,
                if (token == null) FacebookLoginStandIn.cancelled(s.intent) else FacebookLoginStandIn.loggedIn(s.intent, token, "1002"))
        }
        facebook(null)
        assertEquals(app.getString(R.string.login_main_login_cancelled), awaitToast())
        facebook("fb-token-unknown")
        // This waits on the exact text, because the cancel toast stays the latest until the error
        // toast replaces it.
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.login_main_login_error_facebook) }
        assertFalse((screen(a) as LoginMainFragment).viewModel.viewState.facebookLoading.value!!)
        assertFalse(app.authStore.hasAccessToken())

        // Intercom id 2 rather than 1 shows that a different account signed in.
        facebook("fb-token-guest")
        assertOpensMain(a)
        waitUntil { Intercom.client().userId == "2" }
    }

    @Test
    fun googleTokenIsExchangedAndOpensMainCancelShowsMessage() {
        val a = login()
        tap(a, R.id.login_main_google)
        // It is a var because the second tap starts a new sign-in activity whose intent must be
        // answered.
        var s = shadowOf(a).nextStartedActivityForResult
        // A cancel shows the cancel toast and clears the Google spinner.
        shadowOf(a).receiveResult(s.intent, Activity.RESULT_CANCELED, GoogleSignInStandIn.cancelled())
        assertEquals(app.getString(R.string.login_main_login_cancelled), awaitToast())
        assertFalse((screen(a) as LoginMainFragment).viewModel.viewState.googleLoading.value!!)

        tap(a, R.id.login_main_google)
        s = shadowOf(a).nextStartedActivityForResult
        // A signed-in result with the demo e-mail and a token ends in the same account as the
        // e-mail login, Intercom id 1.
        shadowOf(a).receiveResult(s.intent, Activity.RESULT_OK, GoogleSignInStandIn.signedIn("demo@example.com", "g-token-demo"))
        assertOpensMain(a)
        waitUntil { Intercom.client().userId == "1" }
    }

    @Test
    fun createAccountAndForgotPasswordOpenDarkWebViewAndBackCloses() {
        val a = login()
        // Each entry holds the link's view id, the expected toolbar title and the URL the web view
        // must load.
        for ((link, title, url) in listOf(
            Triple(R.id.login_main_create_account, R.string.login_main_new_account, "https://my.camportal.example/accounts/signup/"),
            Triple(R.id.login_main_forgot_password, R.string.login_main_account_recovery, "https://my.camportal.example/accounts/password/reset/"))) {
            assertTrue(screen(a).requireView().requireViewById<TextView>(link).performClick())
            waitUntil { screen(a) is WebViewFragment }
            val page = screen(a).requireView()
            // The shadow keeps the last URL given to the web view, so it can be read with no
            // network.
            assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.web_view_content)).lastLoadedUrl)
            // The toolbar is the first child of the page's toolbar container.
            val toolbar = page.requireViewById<ViewGroup>(R.id.web_view_toolbar).getChildAt(0) as Toolbar
            assertEquals(app.getString(title), toolbar.title)
            // The background must be a ColorDrawable in dark_three; any other drawable fails the
            // cast.
            assertEquals(ContextCompat.getColor(app, R.color.dark_three), (toolbar.background as ColorDrawable).color)
            (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
            // Clicking the toolbar's first ImageButton child must bring back the login form before
            // the next link is tried.
            waitUntil { screen(a) is LoginMainFragment }
        }
    }
}
