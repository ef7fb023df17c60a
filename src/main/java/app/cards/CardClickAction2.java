/*
 * Click callback for one card. It stores the row's two-argument content callback with the card's
 * index and model, and invoke passes index first, then model, and returns Unit.
 */
package app.cards;

import app.ui.compose.HomeCardModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardClickAction2 extends Lambda implements Function0 {
   public final Function2<Integer, HomeCardModel, Unit> content;
   public final int index;
   public final HomeCardModel model;

   public CardClickAction2(Function2<? super Integer, ? super HomeCardModel, Unit> content, int index, HomeCardModel model) {
      super(0);
      this.content = (Function2<Integer, HomeCardModel, Unit>)content;
      this.index = index;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      this.content.invoke(this.index, this.model);
      return Unit.INSTANCE;
   }
}
