package app.ui.support;

/**
 * Default screen-view filter that accepts every sheet value except Maximized.
 */
public final class IsNotMaximized extends sl.m_2 implements rl.l_2 {
   public static final IsNotMaximized INSTANCE = new IsNotMaximized(1);

   @Override
   public final Object k(Object o) {
      SheetValue value = (SheetValue) o;
      return value != SheetValue.Maximized;
   }

   public IsNotMaximized(int arity) {
      super(arity);
   }
}
