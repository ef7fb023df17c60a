/*
 * Zero-argument action that calls onSelect with the one row model it was built with and returns
 * Unit. Each instance is bound to a single row.
 */
package app.cards;

import app.ui.compose.HomeRowModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardSelectAction extends Lambda implements Function0 {
   public final HomeRowModel model;
   public final Function1<HomeRowModel, Unit> onSelect;

   public CardSelectAction(Function1<? super HomeRowModel, Unit> onSelect, HomeRowModel model) {
      super(0);
      this.onSelect = (Function1<HomeRowModel, Unit>)onSelect;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      this.onSelect.invoke(this.model);
      return Unit.INSTANCE;
   }
}
