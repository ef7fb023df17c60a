/*
 * One-argument callback that stores its numeric argument into the captured MutableLongState
 * through longValue. An Integer 5 becomes 5L, and a Double 2.7 is truncated to 2.
 */
package app.detail;

import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueCallbackAction extends Lambda implements Function1 {
   public final MutableLongState callback;

   public ValueCallbackAction(MutableLongState callback) {
      super(1);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      this.callback.setLongValue(((Number)value).longValue());
      return Unit.INSTANCE;
   }
}
