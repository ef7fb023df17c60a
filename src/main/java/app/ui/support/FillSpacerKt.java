package app.ui.support;

import androidx.datastore.preferences.protobuf.h1_2;

import u0.l2_2;

public final class FillSpacerKt {
   /**
    * Emits one spacer built from the modifier. Bit 1 of defaults means modifier was omitted.
    */
   public static final void FillSpacer(androidx.compose.ui.e_2 modifier, u0.h_2 composer, int changed, int defaults) {
      u0.i_2 restartComposer = composer.r(-1798167986);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Skip when the modifier is unchanged and the composer allows skipping.
      if ((dirty & 11) == 2 && restartComposer.u()) {
         restartComposer.y();
      } else {
         // The default is applied only on this path, so Restart receives the replaced modifier.
         if (modifierDefault != 0) {
            modifier = androidx.compose.ui.e_2.a_2.c;
         }

         e0.k_2.a(androidx.compose.foundation.layout.f_2.f(modifier, 1), restartComposer, 0);
      }

      l2_2 scopeUpdate = restartComposer.Z();
      if (scopeUpdate != null) {
         androidx.compose.ui.e_2 restartModifier = modifier;
         // Re-invokes this composable on recomposition.
         final class Restart extends sl.m_2 implements rl.p_2 {
            public Restart() {
               super(2);
            }

            @Override
            public final Object z0(Object o1, Object o2) {
               u0.h_2 nextComposer = (u0.h_2) o1;
               FillSpacer(restartModifier, nextComposer, h1_2.G(changed | 1), defaults);
               return fl.o_2.a;
            }
         }
         scopeUpdate.d = new Restart();
      }

   }
}
