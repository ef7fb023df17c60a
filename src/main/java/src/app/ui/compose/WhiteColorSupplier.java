package app.ui.compose;

/**
 * It holds no state, so the one shared INSTANCE serves every caller. a() always returns k1.v_2.g.
 */
public final class WhiteColorSupplier implements k1.x_2 {
   public static final WhiteColorSupplier INSTANCE;

   static {
      WhiteColorSupplier supplier = new WhiteColorSupplier();
      INSTANCE = supplier;
   }

   @Override
   public final long a() {
      int colorConstant = k1.v_2.i;
      return k1.v_2.g;
   }
}
