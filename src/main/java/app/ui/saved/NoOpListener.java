package app.ui.saved;

/**
 * Shared listener with no effect; reuse INSTANCE instead of constructing new copies.
 */
public final class NoOpListener extends sl.m_2 implements rl.a_2 {
   public static final NoOpListener INSTANCE = new NoOpListener(0);

   @Override
   public final Object z() {
      return fl.o_2.a;
   }

   public NoOpListener(int arity) {
      super(arity);
   }
}
