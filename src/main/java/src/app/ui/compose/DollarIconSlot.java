package app.ui.compose;

/**
 * content is built once at class load and wraps the shared DollarIconRenderer under key 708356230.
 */
public final class DollarIconSlot {
   public static final b1.a_2 content;

   static {
      content = b1.b_2.c(708356230, DollarIconRenderer.INSTANCE, false);
   }
}
