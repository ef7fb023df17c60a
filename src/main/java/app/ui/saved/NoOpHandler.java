/*
 * Shared zero-argument function that performs no work and returns Unit; INSTANCE is the single
 * instance to pass around.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandler extends Lambda implements Function0 {
   public static final NoOpHandler INSTANCE = new NoOpHandler(0);

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public NoOpHandler(int arity) {
      super(arity);
   }
}
