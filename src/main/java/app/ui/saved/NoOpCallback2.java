package app.ui.saved;

/**
 * Shared callback with no effect; reuse INSTANCE instead of constructing new copies.
 */
public final class NoOpCallback2 extends sl.m_2 implements rl.a_2 {
   public static final NoOpCallback2 INSTANCE = new NoOpCallback2(0);

   @Override
   public final Object z() {
      return fl.o_2.a;
   }

   public NoOpCallback2(int arity) {
      super(arity);
   }
}
