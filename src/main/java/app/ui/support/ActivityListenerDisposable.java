/*
 * Pairs a ComponentActivity with the new-intent listener added to it. A Compose DisposableEffect
 * can return this object so that the listener is removed from that same activity when the effect
 * leaves composition.
 */
package app.ui.support;

import androidx.core.util.Consumer;
import androidx.activity.ComponentActivity;

import androidx.compose.runtime.DisposableEffectResult;

public final class ActivityListenerDisposable implements DisposableEffectResult {
   public final ComponentActivity activity;
   public final Consumer listener;

   public ActivityListenerDisposable(ComponentActivity activity, NewIntentListener listener) {
      this.activity = activity;
      this.listener = listener;
   }

   @Override
   public final void dispose() {
      // On disposal, removes this exact listener instance from the activity.
      this.activity.removeOnNewIntentListener(this.listener);
   }
}
