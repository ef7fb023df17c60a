/*
 * Composable that keeps a Facebook login result callback registered on the given LoginManager
 * while it stays in composition. The three callbacks are wrapped in updated states and handed to
 * one FacebookResultCallback, so results reach the latest lambdas without re-registering.
 * Registration happens inside a DisposableEffect whose result, FacebookCallbackDisposable,
 * unregisters the callback when the effect is disposed or its key changes.
 */
package app.ui.support;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import app.ui.compat.Effects;

import app.ui.compat.Effects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.facebook.FacebookException;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;

public final class FacebookLoginEffectKt {
   /**
    * Only onCancel is optional, and bit 0x10 of defaults marks it as omitted. No skip check is
    * made, so the body runs on every composition of this group.
    */
   public static final void FacebookLoginEffect(CallbackManager facebookCallbackManager, LoginManager loginManager, Function1<? super FacebookException, Unit> onError,
         Function1<? super LoginResult, Unit> onSuccess, Function0<Unit> onCancel, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(-818616407);
      Function0 cancel;
      if ((defaults & 0x10) != 0) {
         cancel = EmptyCancelCallback.INSTANCE;
      } else {
         cancel = onCancel;
      }

      // Each State persists across recompositions and takes the newest lambda every time. The
      // registered callback object stays the same while the lambdas it calls change.
      State onCancelState = Effects.rememberUpdatedState(cancel, restartComposer);
      State onErrorState = Effects.rememberUpdatedState(onError, restartComposer);
      State onSuccessState = Effects.rememberUpdatedState(onSuccess, restartComposer);
      // Registers the login callback and returns the disposable that unregisters it.
      final class RegisterCallback extends Lambda implements Function1 {
         public RegisterCallback() {
            super(1);
         }

         @Override
         public final Object invoke(Object o1) {
            FacebookResultCallback callback = new FacebookResultCallback((State) onSuccessState, (State) onCancelState, (State) onErrorState);
            CallbackManager manager = facebookCallbackManager;
            LoginManager login = loginManager;
            if (login != null) {
               // Registered under the Login request code, the same key that
               // FacebookCallbackDisposable removes; a manager not made by the factory throws.
               login.registerCallback(manager, callback);
            }
            return new FacebookCallbackDisposable(login, manager);
         }
      }
      // The keys are facebookCallbackManager and null. A different loginManager on its own
      // therefore does not dispose and re-register the callback.
      Effects.DisposableEffect(facebookCallbackManager, null, new RegisterCallback(), restartComposer);
      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         Function0 restartCancel = cancel;
         // Re-invokes this composable on recomposition.
         final class Restart extends Lambda implements Function2 {
            public Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer nextComposer = (Composer) o1;
               // Passing changed | 1 flags the replay. The resolved cancel is passed back, so the
               // unchanged defaults mask replaces it with the no-op again.
               FacebookLoginEffect(facebookCallbackManager, loginManager, onError, onSuccess, restartCancel, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }
         scopeUpdate.updateScope(new Restart());
      }
   }
}
