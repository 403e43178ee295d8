/*
 * Login fragment that connects the Google and Facebook sign-in SDKs to LoginMainViewModel. The
 * view model drives the screen through events observed in onViewCreated: it can open a web page,
 * finish into the main screen, start a Google or Facebook login, or show an error toast. The
 * fragment runs each SDK flow and hands the outcome back to the view model. Both flows report
 * through onActivityResult. fbCallbackManager must be set before onViewCreated.
 * googleSignInOptions must be set before a Google sign-in that has no cached account.
 */
package com.obvozo.angelcam.ui.login.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.angelcam.beta.R
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.obvozo.angelcam.data.ui.WebViewTheme
import com.obvozo.angelcam.tool.extensions.navigate
import com.obvozo.angelcam.tool.extensions.navigateAndFinish
import com.obvozo.angelcam.tool.extensions.showToast
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import com.obvozo.mvvm.factory.ViewModelHolder

/**
 * Request code for the Google sign-in activity; onActivityResult gives every other code to
 * Facebook.
 */
private const val RC_SIGN_GOOGLE = 1

class LoginMainFragment : BaseBindingFragment<LoginMainViewModel, LoginMainViewState, ViewDataBinding>(),
    LoginMainListener, FacebookCallback<LoginResult> {

    override val layoutId: Int = R.layout.fragment_login_main

    override lateinit var viewModelFactory: LoginMainViewModelFactory
    lateinit var googleSignInOptions: GoogleSignInOptions
    lateinit var fbCallbackManager: CallbackManager

    override val viewModel: LoginMainViewModel
        get() = obtainViewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After this registration, Facebook results that reach fbCallbackManager are delivered to
        // this fragment's onSuccess, onCancel and onError.
        LoginManager.getInstance().registerCallback(fbCallbackManager, this)

        bindViewModelEvents()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_GOOGLE) {
            // getSignedInAccountFromIntent wraps success or failure in a Task, which is passed to
            // the view model unresolved.
            viewModel.handleGoogleSignIn(GoogleSignIn.getSignedInAccountFromIntent(data))
        } else {
            fbCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    // Facebook callback

    override fun onSuccess(result: LoginResult) {
        // Only the access-token string reaches the view model.
        viewModel.loginWithFacebookToken(result.accessToken.token)
    }

    override fun onCancel() {
        viewModel.onFacebookCancel()
    }

    override fun onError(error: FacebookException) {
        viewModel.onFacebookError(error)
    }

    // View model events

    private fun bindViewModelEvents() {
        observeEvent(NavigateToWebViewEvent::class) { event ->
            navigate(LoginMainFragmentDirections.actionNavigateToWebView(event.title, event.url, WebViewTheme.DARK))
        }
        observeEvent(LoginSuccessEvent::class) {
            navigateAndFinish(LoginMainFragmentDirections.actionNavigateToMain())
        }
        observeEvent(LoginGoogleEvent::class) {
            signInWithGoogle()
        }
        observeEvent(LoginFacebookEvent::class) {
            loginWithFacebook()
        }
        observeEvent(ShowLoginErrorEvent::class) {
            showToast(it.errorText, Toast.LENGTH_SHORT)
        }
    }

    // Login with Google

    private fun signInWithGoogle() {
        // Check for existing Google Sign In account
        val lastAccount = GoogleSignIn.getLastSignedInAccount(requireContext())
        // A cached account skips the sign-in screen. With none, the Elvis branch launches Google's
        // sign-in activity, and its result returns under RC_SIGN_GOOGLE.
        lastAccount?.let { viewModel.loginWithGoogleAccount(it) }
            // Call some service like GoogleSignInClient.getSignInIntent(), then start the result Activity
            ?: startActivityForResult(GoogleSignIn.getClient(requireContext(), googleSignInOptions).signInIntent, RC_SIGN_GOOGLE)
    }

    // Login with Facebook

    private fun loginWithFacebook() {
        // Only public_profile is requested; the outcome comes back through onActivityResult and
        // the registered callback.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile"))
    }
}
