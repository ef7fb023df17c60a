/*
 * Adapts a callback taking a card's index and model into the three-argument content callback. It
 * puts the stored row model first, so content receives row, index and card.
 */
package app.cards;

import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardSlotBridge extends Lambda implements Function2 {
   public final Function3<HomeRowModel, Integer, HomeCardModel, Unit> content;
   public final HomeRowModel model;

   public CardSlotBridge(HomeRowModel model, Function3 content) {
      super(2);
      this.content = content;
      this.model = model;
   }

   @Override
   public final Object invoke(Object indexArg, Object card) {
      int index = ((Number)indexArg).intValue();
      HomeCardModel cardModel = (HomeCardModel)card;
      // A null card model fails here with an exception naming cardModel, and content is then never
      // called.
      Intrinsics.checkNotNullParameter(cardModel, "cardModel");
      this.content.invoke(this.model, index, cardModel);
      return Unit.INSTANCE;
   }
}
