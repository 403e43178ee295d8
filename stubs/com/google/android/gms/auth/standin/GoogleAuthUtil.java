// Stand-in for com.google.android.gms.auth.GoogleAuthUtil.getToken, which asks Google Play services
// (not on this host) for an OAuth token of a signed-in account: hands back the token recorded for the
// account by GoogleSignInStandIn.signedIn, and fails as Play services does for an account it has no
// token for.
package com.google.android.gms.auth.standin;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.GoogleAuthException;

public final class GoogleAuthUtil {

    private GoogleAuthUtil() {}

    public static String getToken(Context context, Account account, String scope) throws GoogleAuthException {
        String token = GoogleSignInStandIn.tokens.get(account.name);
        if (token == null) {
            throw new GoogleAuthException("BadAuthentication");
        }
        return token;
    }
}
