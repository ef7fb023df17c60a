package app.ui.support;

/**
 * Stateless default factory that always returns SheetValue.Dismissed; use the shared INSTANCE.
 */
public final class DefaultSheetValue extends sl.m_2 implements rl.a_2 {
   public static final DefaultSheetValue INSTANCE = new DefaultSheetValue(0);

   @Override
   public final Object z() {
      return SheetValue.Dismissed;
   }

   public DefaultSheetValue(int arity) {
      super(arity);
   }
}
