// Stand-in for Facebook's login screen (the SDK's FacebookActivity, which needs the Facebook app or
// Facebook's servers, neither of which is on this host). LoginManager.logInWithReadPermissions starts
// that screen for a result; the caller hands the request intent it started to one of these methods
// and delivers the returned intent as that screen's result, as it would: loggedIn() with
// Activity.RESULT_OK (a token for the requested permissions), cancelled() with
// Activity.RESULT_CANCELED. Everything else (LoginManager, CallbackManager, AccessToken,
// LoginResult) is the real SDK.
package com.facebook.login;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;

public final class FacebookLoginStandIn {

    private FacebookLoginStandIn() {}

    /** The result of a login the user accepted: a token for userId with the requested permissions. */
    public static Intent loggedIn(Intent loginRequest, String token, String userId) {
        LoginClient.Request request = request(loginRequest);
        AccessToken accessToken = new AccessToken(token, request.getApplicationId(), userId,
                request.getPermissions(), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                null, null, null);
        return result(LoginClient.Result.createTokenResult(request, accessToken));
    }

    /** The result of a login the user backed out of. */
    public static Intent cancelled(Intent loginRequest) {
        return result(LoginClient.Result.createCancelResult(request(loginRequest), "User canceled log in."));
    }

    private static LoginClient.Request request(Intent loginRequest) {
        Bundle extras = loginRequest.getBundleExtra(LoginFragment.REQUEST_KEY);
        extras.setClassLoader(LoginClient.Request.class.getClassLoader());
        return extras.getParcelable(LoginFragment.EXTRA_REQUEST);
    }

    private static Intent result(LoginClient.Result outcome) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(LoginFragment.RESULT_KEY, outcome);
        return new Intent().putExtras(bundle);
    }
}
