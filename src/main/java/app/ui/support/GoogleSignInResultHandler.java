package app.ui.support;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;

import u0.t3_2;
import u0.u1_2;

/**
 * Callbacks are read from state when the task completes, so the newest lambdas run, not those
 * captured at launch.
 */
public final class GoogleSignInResultHandler extends sl.m_2 implements rl.l_2 {
    public final t3_2<rl.a_2<fl.o_2>> onCanceled;
    public final t3_2<rl.l_2<ApiException, fl.o_2>> onFailure;
    public final t3_2<rl.l_2<GoogleSignInAccount, fl.o_2>> onSuccess;

    public GoogleSignInResultHandler(u1_2 onSuccessState, u1_2 onCanceledState, u1_2 onFailureState) {
        super(1);
        this.onSuccess = onSuccessState;
        this.onCanceled = onCanceledState;
        this.onFailure = onFailureState;
    }

    @Override
    public final Object k(Object obj) {
        rd.g_2 task = (rd.g_2) obj;
        sl.l_2.f(task, "task");
        try {
            if (false) {
                throw (ApiException) null;
            }
            // A failed task surfaces here as ApiException. That is the only failure type split
            // into cancel and error below.
            GoogleSignInAccount account = (GoogleSignInAccount) task.m(ApiException.class);
            do_.a_2.a.a("Google login succeeded", new Object[0]);
            this.onSuccess.getValue().k(account);
        } catch (ApiException exception) {
            // Status code 12501: the user canceled the sign-in
            if (exception.a.g == 12501) {
                do_.a_2.a.b(exception, "Google login canceled");
                this.onCanceled.getValue().z();
            } else {
                do_.a_2.a.d(exception, "Google login failed");
                this.onFailure.getValue().k(exception);
            }
        }
        return fl.o_2.a;
    }
}
