/*
 * Maps a list index to the cacheKey of the HomeCardModel at that index. An index outside the list
 * throws from List.get, and an element that is not a card fails the cast.
 */
package app.ui.saved;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeCardMapperKt;

public final class ItemKeyLambda extends Lambda implements Function1 {
   public final List items;

   public ItemKeyLambda(List items) {
      super(1);
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int intValue = ((Number) index).intValue();
      Number number = intValue;
      Object element = items.get(intValue);
      number.intValue();
      HomeCardModel model = (HomeCardModel) element;
      Intrinsics.checkNotNullParameter(model, "model");
      return HomeCardMapperKt.cacheKey(model);
   }
}
