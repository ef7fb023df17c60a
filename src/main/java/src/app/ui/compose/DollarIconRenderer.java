package app.ui.compose;

public final class DollarIconRenderer extends sl.m_2 implements rl.p_2 {
   public static final DollarIconRenderer INSTANCE;

   static {
      DollarIconRenderer renderer = new DollarIconRenderer(2);
      INSTANCE = renderer;
   }

   public DollarIconRenderer(int arity) {
      super(arity);
   }

   @Override
   public final Object z0(Object composerArg, Object changedArg) {
      u0.h_2 composer = (u0.h_2) composerArg;
      // The icon is drawn unless changedArg masked with 11 equals 2 and u() returns true. In that
      // case only y() runs.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.u()) {
         androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.l(androidx.compose.ui.e_2.a_2.c, 24, 32);
         p0.q2_2.a(d2.d_2.a(ht.telehaiti.telehaiti.R.drawable.ic_dollar, composer), null, iconModifier, 0L, composer, 440, 8);
      } else {
         composer.y();
      }

      return fl.o_2.a;
   }
}
