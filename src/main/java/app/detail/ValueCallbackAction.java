package app.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import u0.t1_2;

/**
 * Unboxes the argument as a Number into a long before calling callback.k. A non-Number argument
 * throws ClassCastException.
 */
public final class ValueCallbackAction extends Lambda implements Function1 {
   public final t1_2 callback;

   public ValueCallbackAction(t1_2 callback) {
      super(1);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      this.callback.k(((Number)value).longValue());
      return Unit.INSTANCE;
   }
}
