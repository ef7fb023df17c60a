/*
 * One-argument function over a captured array: it indexes the array with its numeric argument,
 * which must lie within bounds, and returns null.
 */
package app.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemLookupAction extends Lambda implements Function1 {
   public final Object[] items;

   public ItemLookupAction(Object[] items) {
      super(1);
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      Object item = this.items[((Number)index).intValue()];
      return null;
   }
}
