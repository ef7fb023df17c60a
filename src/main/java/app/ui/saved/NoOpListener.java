/*
 * Shared empty zero-argument callback returning Unit; pass INSTANCE wherever a listener is
 * required but nothing should happen.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpListener extends Lambda implements Function0 {
   public static final NoOpListener INSTANCE = new NoOpListener(0);

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public NoOpListener(int arity) {
      super(arity);
   }
}
