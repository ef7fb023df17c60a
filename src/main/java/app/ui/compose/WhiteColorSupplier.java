package app.ui.compose;

import app.ui.compat.Colors;

/**
 * It holds no state, so the one shared INSTANCE serves every caller. a() always returns Colors.getTransparent().
 */
public final class WhiteColorSupplier implements k1.x_2 {
   public static final WhiteColorSupplier INSTANCE;

   static {
      WhiteColorSupplier supplier = new WhiteColorSupplier();
      INSTANCE = supplier;
   }

   @Override
   public final long a() {
      int colorConstant = Colors.getRed();
      return Colors.getTransparent();
   }
}
