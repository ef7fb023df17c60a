package app.ui.support;

import com.facebook.FacebookException;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Removes the Login request-code entry that FacebookLoginEffect added.
 */
public final class FacebookCallbackDisposable implements DisposableEffectResult {
   public final f7.l_2 callbackManager;
   public final e8.c0_2 loginResult;

   public FacebookCallbackDisposable(e8.c0_2 loginResult, f7.l_2 callbackManager) {
      this.loginResult = loginResult;
      this.callbackManager = callbackManager;
   }

   @Override
   public final void dispose() {
      // A null loginResult means nothing was registered, so there is nothing to remove.
      if (this.loginResult != null) {
         f7.l_2 manager = this.callbackManager;
         if (!(manager instanceof u7.d_2)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
         }
         u7.d_2 callbackManagerImpl = (u7.d_2) manager;
         int requestCode = u7.d_2.c_2.Login.b();
         callbackManagerImpl.a.remove(Integer.valueOf(requestCode));
      }

   }
}
