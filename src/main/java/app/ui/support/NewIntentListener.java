package app.ui.support;

import android.content.Intent;

import u0.t3_2;

/**
 * Forwards each new Intent to the callback currently held in currentOnNewIntent.
 */
public final class NewIntentListener implements w3.a_2 {
   public final t3_2 currentOnNewIntent;

   public NewIntentListener(t3_2 currentOnNewIntent) {
      this.currentOnNewIntent = currentOnNewIntent;
   }

   @Override
   public final void a(Object o) {
      Intent intent = (Intent) o;
      // The callback is read on every intent, so a replaced callback takes effect without
      // re-registering.
      rl.l_2 value = (rl.l_2) this.currentOnNewIntent.getValue();
      value.k(intent);
   }
}
