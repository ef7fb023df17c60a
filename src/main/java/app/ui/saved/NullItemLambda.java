/*
 * Per-index function that always returns null. items.get still runs, so an index outside the list
 * throws instead of returning null.
 */
package app.ui.saved;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class NullItemLambda extends Lambda implements Function1 {
   public final List items;

   public NullItemLambda(List items) {
      super(1);
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int intValue = ((Number) index).intValue();
      items.get(intValue);
      return null;
   }
}
