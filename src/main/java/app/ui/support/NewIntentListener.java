/*
 * Consumer for new activity intents that passes each intent to the function held in a State. The
 * State is read at delivery time, so the most recent handler is the one that runs.
 */
package app.ui.support;

import androidx.core.util.Consumer;
import kotlin.jvm.functions.Function1;
import android.content.Intent;

import androidx.compose.runtime.State;

public final class NewIntentListener implements Consumer {
   public final State currentOnNewIntent;

   public NewIntentListener(State currentOnNewIntent) {
      this.currentOnNewIntent = currentOnNewIntent;
   }

   @Override
   public final void accept(Object o) {
      Intent intent = (Intent) o;
      Function1 value = (Function1) this.currentOnNewIntent.getValue();
      value.invoke(intent);
   }
}
