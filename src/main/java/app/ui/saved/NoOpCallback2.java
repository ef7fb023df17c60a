/*
 * Shared zero-argument callback that does nothing and returns Unit, for places that need a
 * callback but no action.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback2 extends Lambda implements Function0 {
   public static final NoOpCallback2 INSTANCE = new NoOpCallback2(0);

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public NoOpCallback2(int arity) {
      super(arity);
   }
}
