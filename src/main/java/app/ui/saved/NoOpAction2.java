package app.ui.saved;

/**
 * Shared action with no effect; reuse INSTANCE instead of constructing new copies.
 */
public final class NoOpAction2 extends sl.m_2 implements rl.a_2 {
   public static final NoOpAction2 INSTANCE = new NoOpAction2(0);

   @Override
   public final Object z() {
      return fl.o_2.a;
   }

   public NoOpAction2(int arity) {
      super(arity);
   }
}
