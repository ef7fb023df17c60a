/*
 * Shared no-op zero-argument function that returns Unit. FacebookLoginEffect substitutes it when
 * the caller omits onCancel.
 */
package app.ui.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCancelCallback extends Lambda implements Function0 {
   public static final EmptyCancelCallback INSTANCE = new EmptyCancelCallback(0);

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public EmptyCancelCallback(int arity) {
      super(arity);
   }
}
