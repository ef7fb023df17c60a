/*
 * Forwards each login outcome to whichever lambda its State holds at that moment, after logging
 * the outcome at error level through Timber. Because the States are read at call time rather than
 * lambdas being captured, the composable can swap callbacks without registering a new object.
 */
package app.ui.support;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import com.facebook.FacebookException;

import androidx.compose.runtime.State;

public final class FacebookResultCallback implements FacebookCallback<LoginResult> {
   public final State<Function0<Unit>> onCancelState;
   public final State<Function1<FacebookException, Unit>> onErrorState;
   public final State<Function1<LoginResult, Unit>> onSuccessState;

   public FacebookResultCallback(State<? extends Function1<? super LoginResult, Unit>> onSuccessState, State<? extends Function0<Unit>> onCancelState,
         State<? extends Function1<? super FacebookException, Unit>> onErrorState) {
      // The unchecked casts only narrow the wildcard generic types; the same State objects are
      // stored.
      this.onSuccessState = (State<Function1<LoginResult, Unit>>) (State) onSuccessState;
      this.onCancelState = (State<Function0<Unit>>) (State) onCancelState;
      this.onErrorState = (State<Function1<FacebookException, Unit>>) (State) onErrorState;
   }

   @Override
   public final void onCancel() {
      Timber.Forest.e("FacebookCallback.onCancel");
      // getValue is read on each call, so a callback updated since registration is the one that
      // runs.
      this.onCancelState.getValue().invoke();
   }

   @Override
   public final void onSuccess(LoginResult result) {
      Timber.Forest.e("FacebookCallback.onSuccess");
      this.onSuccessState.getValue().invoke(result);
   }

   @Override
   public final void onError(FacebookException error) {
      Timber.Forest.e(error, "FacebookCallback.onError");
      this.onErrorState.getValue().invoke(error);
   }
}
