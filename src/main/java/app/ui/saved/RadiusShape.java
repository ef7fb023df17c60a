/*
 * Keeps one radius and, for a given size, returns a k1.k0_2.b_2 built from the radius, 0.0F and
 * that size. Layout direction and density are only null-checked and do not affect the result.
 */
package app.ui.saved;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class RadiusShape implements k1.w0_2 {
   public final float radius;

   public RadiusShape(float radius) {
      this.radius = radius;
   }

   @Override
   public final k1.k0_2 a(long size, LayoutDirection layoutDirection, Density density) {
      Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
      Intrinsics.checkNotNullParameter(density, "density");
      return new k1.k0_2.b_2(sl.k_2.g(j1.d_2.a(radius, 0.0F), size));
   }
}
