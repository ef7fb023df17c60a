/*
 * Shared predicate that returns true for any SheetValue except Maximized, including null.
 * AnalyticsScreenViewEffect uses it as its default filter.
 */
package app.ui.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNotMaximized extends Lambda implements Function1 {
   public static final IsNotMaximized INSTANCE = new IsNotMaximized(1);

   @Override
   public final Object invoke(Object o) {
      SheetValue value = (SheetValue) o;
      return value != SheetValue.Maximized;
   }

   public IsNotMaximized(int arity) {
      super(arity);
   }
}
