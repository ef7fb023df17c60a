package app.ui.support;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

/**
 * Builds the sign-in intent from the client and turns the returned intent into rd.j_2.e with the
 * account, or rd.j_2.d with an error built from the status.
 */
public final class GoogleSignInContract extends g.a_2 {
    public final ec.a_2 client;

    public GoogleSignInContract(ec.a_2 signInClient) {
        this.client = signInClient;
    }

    @Override
    public final Intent a(ComponentActivity componentActivity, Object input) {
        ((Number) input).intValue();
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        ec.a_2 signInClient = this.client;
        Context applicationContext = signInClient.getApplicationContext();
        int implementation = signInClient.c();
        // Example: c() returning 3 gives ordinal 2 and the fallback intent. A value of 0 has no
        // ordinal and is rejected before any intent is built.
        int ordinal = implementation - 1;
        if (implementation == 0) {
            throw null;
        }
        // The sign-in intent depends on which sign-in implementation the client uses
        if (ordinal != 2) {
            if (ordinal != 3) {
                GoogleSignInOptions apiOptions = signInClient.getApiOptions();
                Object[] args = new Object[0];
                fc.m_2.a.a("getNoImplementationSignInIntent()", args);
                return fc.m_2.a(applicationContext, apiOptions).setAction("com.google.android.gms.auth.NO_IMPL");
            }
            return fc.m_2.a(applicationContext, signInClient.getApiOptions());
        }
        GoogleSignInOptions apiOptions = signInClient.getApiOptions();
        Object[] args = new Object[0];
        tc.a_2 logger = fc.m_2.a;
        logger.a("getFallbackSignInIntent()", args);
        return fc.m_2.a(applicationContext, apiOptions).setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
    }

    @Override
    public final Object c(int resultCode, Intent intent) {
        tc.a_2 logger = fc.m_2.a;
        ec.b_2 signInResult;
        // A null intent and a missing status both become Status.m. Any account extra is paired
        // with Status.k, ignoring the status extra.
        if (intent == null) {
            signInResult = new ec.b_2(null, Status.m);
        } else {
            Status statusExtra = (Status) intent.getParcelableExtra("googleSignInStatus");
            GoogleSignInAccount accountExtra = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
            if (accountExtra == null) {
                signInResult = new ec.b_2(null, statusExtra == null ? Status.m : statusExtra);
            } else {
                signInResult = new ec.b_2(accountExtra, Status.k);
            }
        }
        Status status = signInResult.a;
        // Success needs both a passing M() and a non-null account. Anything else goes through the
        // failure path.
        if (status.M()) {
            GoogleSignInAccount account = signInResult.c;
            if (account != null) {
                return rd.j_2.e(account);
            }
        }
        return rd.j_2.d(xc.a_2.n(status));
    }
}
