package app.ui.saved;

import java.util.List;

public final class NullItemLambda extends sl.m_2 implements rl.l_2 {
   public final List items;

   public NullItemLambda(List items) {
      super(1);
      this.items = items;
   }

   /**
    * Always returns null; the get call still throws for an index outside the list.
    */
   @Override
   public final Object k(Object index) {
      int intValue = ((Number) index).intValue();
      items.get(intValue);
      return null;
   }
}
