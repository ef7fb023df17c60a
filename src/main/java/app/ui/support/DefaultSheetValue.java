/*
 * Zero-argument function object, shared through INSTANCE, that always returns
 * SheetValue.Dismissed. BannerStateLocal uses it as its fallback.
 */
package app.ui.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSheetValue extends Lambda implements Function0 {
   public static final DefaultSheetValue INSTANCE = new DefaultSheetValue(0);

   @Override
   public final Object invoke() {
      return SheetValue.Dismissed;
   }

   public DefaultSheetValue(int arity) {
      super(arity);
   }
}
