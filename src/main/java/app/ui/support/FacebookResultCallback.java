package app.ui.support;

import com.facebook.FacebookException;

import u0.t3_2;

/**
 * Forwards each login outcome to the lambda currently held in its state holder, and logs the
 * outcome first.
 */
public final class FacebookResultCallback implements f7.m_2<e8.e0_2> {
   public final t3_2<rl.a_2<fl.o_2>> onCancelState;
   public final t3_2<rl.l_2<FacebookException, fl.o_2>> onErrorState;
   public final t3_2<rl.l_2<e8.e0_2, fl.o_2>> onSuccessState;

   public FacebookResultCallback(t3_2<? extends rl.l_2<? super e8.e0_2, fl.o_2>> onSuccessState, t3_2<? extends rl.a_2<fl.o_2>> onCancelState,
         t3_2<? extends rl.l_2<? super FacebookException, fl.o_2>> onErrorState) {
      this.onSuccessState = (t3_2<rl.l_2<e8.e0_2, fl.o_2>>) (t3_2) onSuccessState;
      this.onCancelState = (t3_2<rl.a_2<fl.o_2>>) (t3_2) onCancelState;
      this.onErrorState = (t3_2<rl.l_2<FacebookException, fl.o_2>>) (t3_2) onErrorState;
   }

   @Override
   public final void a() {
      do_.a_2.a.a("FacebookCallback.onCancel");
      this.onCancelState.getValue().z();
   }

   /**
    * The success result is passed through unchanged.
    */
   @Override
   public final void b(e8.e0_2 result) {
      do_.a_2.a.a("FacebookCallback.onSuccess");
      this.onSuccessState.getValue().k(result);
   }

   @Override
   public final void c(FacebookException error) {
      // Errors are logged together with the exception before being forwarded.
      do_.a_2.a.d(error, "FacebookCallback.onError");
      this.onErrorState.getValue().k(error);
   }
}
