package app.ui.support;

import androidx.datastore.preferences.protobuf.h1_2;

import com.facebook.FacebookException;

import u0.l2_2;
import u0.t3_2;
import u0.u1_2;
import u0.w0_2;

public final class FacebookLoginEffectKt {
   /**
    * Registers a login callback for as long as the effect is active. The returned
    * FacebookCallbackDisposable removes it. Bit 0x10 of defaults replaces an omitted onCancel with
    * a no-op.
    */
   public static final void FacebookLoginEffect(f7.l_2 facebookCallbackManager, e8.c0_2 loginManager, rl.l_2<? super FacebookException, fl.o_2> onError,
         rl.l_2<? super e8.e0_2, fl.o_2> onSuccess, rl.a_2<fl.o_2> onCancel, u0.h_2 composer, int changed, int defaults) {
      u0.i_2 restartComposer = composer.r(-818616407);
      rl.a_2 cancel;
      if ((defaults & 0x10) != 0) {
         cancel = EmptyCancelCallback.INSTANCE;
      } else {
         cancel = onCancel;
      }

      // FacebookResultCallback reads these holders at each result, so outcomes reach the lambdas
      // held at that time, not those present at registration.
      u1_2 onCancelState = a.a_2.r(cancel, restartComposer);
      u1_2 onErrorState = a.a_2.r(onError, restartComposer);
      u1_2 onSuccessState = a.a_2.r(onSuccess, restartComposer);
      // Registers the login callback and returns the disposable that unregisters it.
      final class RegisterCallback extends sl.m_2 implements rl.l_2 {
         public RegisterCallback() {
            super(1);
         }

         @Override
         public final Object k(Object o1) {
            FacebookResultCallback callback = new FacebookResultCallback((t3_2) onSuccessState, (t3_2) onCancelState, (t3_2) onErrorState);
            f7.l_2 manager = facebookCallbackManager;
            e8.c0_2 login = loginManager;
            // A null loginManager registers nothing, and the matching disposable then does
            // nothing.
            if (login != null) {
               // Any manager type other than u7.d_2 throws FacebookException here.
               if (!(manager instanceof u7.d_2)) {
                  throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
               }
               u7.d_2 callbackManagerImpl = (u7.d_2) manager;
               int requestCode = u7.d_2.c_2.Login.b();
               e8.y_2 loginCallback = new e8.y_2(login, callback);
               // Stored under the Login request code, the same key that FacebookCallbackDisposable
               // removes.
               callbackManagerImpl.a.put(requestCode, loginCallback);
            }
            return new FacebookCallbackDisposable(login, manager);
         }
      }
      w0_2.b(facebookCallbackManager, new RegisterCallback(), restartComposer);
      l2_2 scopeUpdate = restartComposer.Z();
      if (scopeUpdate != null) {
         // Restart passes the resolved cancel callback, so the no-op default survives restarts.
         rl.a_2 restartCancel = cancel;
         // Re-invokes this composable on recomposition.
         final class Restart extends sl.m_2 implements rl.p_2 {
            public Restart() {
               super(2);
            }

            @Override
            public final Object z0(Object o1, Object o2) {
               u0.h_2 nextComposer = (u0.h_2) o1;
               FacebookLoginEffect(facebookCallbackManager, loginManager, onError, onSuccess, restartCancel, nextComposer, h1_2.G(changed | 1), defaults);
               return fl.o_2.a;
            }
         }
         scopeUpdate.d = new Restart();
      }
   }
}
