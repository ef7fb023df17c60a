package app.ui.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import com.facebook.FacebookException;

import androidx.compose.runtime.State;

/**
 * Forwards each login outcome to the lambda currently held in its state holder, and logs the
 * outcome first.
 */
public final class FacebookResultCallback implements f7.m_2<e8.e0_2> {
   public final State<Function0<Unit>> onCancelState;
   public final State<Function1<FacebookException, Unit>> onErrorState;
   public final State<Function1<e8.e0_2, Unit>> onSuccessState;

   public FacebookResultCallback(State<? extends Function1<? super e8.e0_2, Unit>> onSuccessState, State<? extends Function0<Unit>> onCancelState,
         State<? extends Function1<? super FacebookException, Unit>> onErrorState) {
      this.onSuccessState = (State<Function1<e8.e0_2, Unit>>) (State) onSuccessState;
      this.onCancelState = (State<Function0<Unit>>) (State) onCancelState;
      this.onErrorState = (State<Function1<FacebookException, Unit>>) (State) onErrorState;
   }

   @Override
   public final void a() {
      Timber.Forest.e("FacebookCallback.onCancel");
      this.onCancelState.getValue().z();
   }

   /**
    * The success result is passed through unchanged.
    */
   @Override
   public final void b(e8.e0_2 result) {
      Timber.Forest.e("FacebookCallback.onSuccess");
      this.onSuccessState.getValue().k(result);
   }

   @Override
   public final void c(FacebookException error) {
      // Errors are logged together with the exception before being forwarded.
      Timber.Forest.e(error, "FacebookCallback.onError");
      this.onErrorState.getValue().k(error);
   }
}
