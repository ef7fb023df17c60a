/*
 * DisposableEffect result that unregisters the login callback from the LoginManager when the
 * effect leaves composition. A null LoginManager makes dispose do nothing, just as
 * FacebookLoginEffect skips registration when the manager is null.
 */
package app.ui.support;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import com.facebook.FacebookException;

import androidx.compose.runtime.DisposableEffectResult;

public final class FacebookCallbackDisposable implements DisposableEffectResult {
   public final CallbackManager callbackManager;
   public final LoginManager loginResult;

   public FacebookCallbackDisposable(LoginManager loginResult, CallbackManager callbackManager) {
      this.loginResult = loginResult;
      this.callbackManager = callbackManager;
   }

   @Override
   public final void dispose() {
      if (this.loginResult != null) {
         CallbackManager manager = this.callbackManager;
         this.loginResult.unregisterCallback(manager);
      }

   }
}
