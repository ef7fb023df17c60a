/*
 * Click callback for a numbered card. It stores the three-argument content callback, the row
 * model, the card's index and its model, and invoke passes row, index and card on in that order.
 */
package app.cards;

import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CardRenderAction extends Lambda implements Function0 {
   public final HomeCardModel cardModel;
   public final HomeRowModel model;
   public final Function3<HomeRowModel, Integer, HomeCardModel, Unit> content;
   public final int index;

   public CardRenderAction(Function3<? super HomeRowModel, ? super Integer, ? super HomeCardModel, Unit> content, HomeRowModel model, int index, HomeCardModel cardModel) {
      super(0);
      this.content = (Function3<HomeRowModel, Integer, HomeCardModel, Unit>)content;
      this.model = model;
      this.index = index;
      this.cardModel = cardModel;
   }

   @Override
   public final Object invoke() {
      // index is the zero-based position that CardFrameWithIndex received, not the number shown on
      // the card.
      this.content.invoke(this.model, this.index, this.cardModel);
      return Unit.INSTANCE;
   }
}
