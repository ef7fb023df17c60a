/*
 * Turns a two-argument call of index and card into a call of the three-argument content. The row
 * model captured at construction is supplied as the first argument.
 */
package app.cards;

import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardSlotCaller extends Lambda implements Function2 {
   public final Function3<HomeRowModel, Integer, HomeCardModel, Unit> content;
   public final HomeRowModel model;

   public CardSlotCaller(HomeRowModel model, Function3 content) {
      super(2);
      this.content = content;
      this.model = model;
   }

   @Override
   public final Object invoke(Object indexArg, Object card) {
      int index = ((Number)indexArg).intValue();
      HomeCardModel cardModel = (HomeCardModel)card;
      // A null card model throws here, so content only ever receives a non-null card.
      Intrinsics.checkNotNullParameter(cardModel, "cardModel");
      this.content.invoke(this.model, index, cardModel);
      return Unit.INSTANCE;
   }
}
