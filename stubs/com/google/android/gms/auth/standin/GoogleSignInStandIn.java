// Stand-in for Google's sign-in screen (SignInHubActivity, which works through Google Play services,
// not on this host). GoogleSignInClient.getSignInIntent starts that screen for a result; the caller
// delivers one of these intents as its result, as it would: signedIn() for the account the user
// picked (Google Play services will then issue the given token for it, see GoogleAuthUtil here),
// cancelled() when the user backed out. GoogleSignIn.getSignedInAccountFromIntent, the account and
// the status are the real SDK.
package com.google.android.gms.auth.standin;

import android.accounts.Account;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GoogleSignInStandIn {

    /** Tokens Google Play services issues, by account e-mail. */
    static final Map<String, String> tokens = new ConcurrentHashMap<>();

    private GoogleSignInStandIn() {}

    /** The sign-in screen's result when the user picked the Google account email. */
    public static Intent signedIn(String email, String token) {
        tokens.put(email, token);
        GoogleSignInAccount account = GoogleSignInAccount.fromAccount(new Account(email, "com.google"));
        return new Intent()
                .putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    /** The sign-in screen's result when the user backed out. */
    public static Intent cancelled() {
        return new Intent().putExtra("googleSignInStatus", new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED));
    }
}
