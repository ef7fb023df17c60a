package app.ui.support;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

/**
 * Builds the sign-in intent from the client and turns the returned intent into the sign-in task
 * (the account, or an error built from the returned status).
 */
public final class GoogleSignInContract extends ActivityResultContract {
    public final GoogleSignInClient client;

    public GoogleSignInContract(GoogleSignInClient signInClient) {
        this.client = signInClient;
    }

    /** The client's sign-in intent (the one its sign-in implementation gives). */
    @Override
    public final Intent createIntent(Context context, Object input) {
        ((Number) input).intValue();
        Intrinsics.checkNotNullParameter(context, "context");
        GoogleSignInClient signInClient = this.client;
        return signInClient.getSignInIntent();
    }

    /**
     * A null intent and a missing status fail; an account extra succeeds whatever the status
     * extra says.
     */
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return GoogleSignIn.getSignedInAccountFromIntent(intent);
    }
}
