package app.ui.support;

import androidx.activity.ComponentActivity;

import androidx.compose.runtime.DisposableEffectResult;

public final class ActivityListenerDisposable implements DisposableEffectResult {
   public final ComponentActivity activity;
   public final w3.a_2 listener;

   public ActivityListenerDisposable(ComponentActivity activity, NewIntentListener listener) {
      this.activity = activity;
      this.listener = listener;
   }

   @Override
   public final void b() {
      // On disposal, removes this exact listener instance from activity.o.
      this.activity.o.remove(this.listener);
   }
}
