/*
 * Routes a finished sign-in task to one of three callbacks held in Compose state: success with the
 * account, cancellation, or failure with the ApiException. getResult either returns the account or
 * throws, and the status code picks between the cancel and failure paths.
 */
package app.ui.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class GoogleSignInResultHandler extends Lambda implements Function1 {
    public final State<Function0<Unit>> onCanceled;
    public final State<Function1<ApiException, Unit>> onFailure;
    public final State<Function1<GoogleSignInAccount, Unit>> onSuccess;

    public GoogleSignInResultHandler(MutableState onSuccessState, MutableState onCanceledState, MutableState onFailureState) {
        super(1);
        this.onSuccess = onSuccessState;
        this.onCanceled = onCanceledState;
        this.onFailure = onFailureState;
    }

    @Override
    public final Object invoke(Object obj) {
        Task<GoogleSignInAccount> task = (Task<GoogleSignInAccount>) obj;
        Intrinsics.checkNotNullParameter(task, "task");
        try {
            // getResult(ApiException.class) rethrows an ApiException failure as itself for the
            // catch below; a task that failed with another exception type is not caught here.
            GoogleSignInAccount account = (GoogleSignInAccount) task.getResult(ApiException.class);
            Timber.Forest.e("Google login succeeded", new Object[0]);
            // Each callback is read from its state at call time, so whichever callback was stored
            // most recently is the one that runs.
            this.onSuccess.getValue().invoke(account);
        } catch (ApiException exception) {
            // Status code 12501: the user canceled the sign-in
            if (exception.getStatusCode() == 12501) {
                Timber.Forest.i(exception, "Google login canceled");
                this.onCanceled.getValue().invoke();
            } else {
                Timber.Forest.e(exception, "Google login failed");
                this.onFailure.getValue().invoke(exception);
            }
        }
        return Unit.INSTANCE;
    }
}
