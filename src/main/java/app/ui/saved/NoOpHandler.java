package app.ui.saved;

/**
 * Shared handler with no effect; reuse INSTANCE instead of constructing new copies.
 */
public final class NoOpHandler extends sl.m_2 implements rl.a_2 {
   public static final NoOpHandler INSTANCE = new NoOpHandler(0);

   @Override
   public final Object z() {
      return fl.o_2.a;
   }

   public NoOpHandler(int arity) {
      super(arity);
   }
}
