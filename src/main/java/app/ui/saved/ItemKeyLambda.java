package app.ui.saved;

import java.util.List;

import app.ui.compose.HomeCardModel;
import items.HomeCardModelKt;

public final class ItemKeyLambda extends sl.m_2 implements rl.l_2 {
   public final List items;

   public ItemKeyLambda(List items) {
      super(1);
      this.items = items;
   }

   /**
    * Maps a list index to the item's key; an index outside the list throws, and every element must
    * be a HomeCardModel.
    */
   @Override
   public final Object k(Object index) {
      int intValue = ((Number) index).intValue();
      Number number = intValue;
      Object element = items.get(intValue);
      number.intValue();
      HomeCardModel model = (HomeCardModel) element;
      sl.l_2.f(model, "model");
      return HomeCardModelKt.key(model);
   }
}
