package app.ui.support;

/**
 * No-op used when FacebookLoginEffect is called without onCancel.
 */
public final class EmptyCancelCallback extends sl.m_2 implements rl.a_2 {
   public static final EmptyCancelCallback INSTANCE = new EmptyCancelCallback(0);

   @Override
   public final Object z() {
      return fl.o_2.a;
   }

   public EmptyCancelCallback(int arity) {
      super(arity);
   }
}
