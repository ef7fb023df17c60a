package app.cards;

import app.ui.compat.Colors;

import kotlin.collections.ArraysKt;

import java.util.List;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the image, then paints a horizontal gradient from Colors.getTransparent() to the row colour over it.
 */
public final class CardGradientDrawer extends Lambda implements Function1 {
   public final long color;

   public CardGradientDrawer(long color) {
      super(1);
      this.color = color;
   }

   @Override
   public final Object invoke(Object receiver) {
      ContentDrawScope scope = (ContentDrawScope)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
      // The content is drawn first so the gradient lands on top. Swapping the two calls would hide
      // the gradient under the image.
      scope.drawContent();
      Color[] colors = new Color[2];
      long startColor = Colors.getTransparent();
      colors[0] = Colors.box(startColor);
      colors[1] = Colors.box(this.color);
      List colorList = ArraysKt.toList(colors);
      // Horizontal gradient from the middle of the image to its right edge
      long start = j1.d_2.a(j1.g_2.e(scope.d()) * 0.5F, 0.0F);
      // An infinite end x is resolved by LinearGradient to the far edge of the drawn area.
      long end = j1.d_2.a(Float.POSITIVE_INFINITY, 0.0F);
      m1.f_2.g(scope, new LinearGradient(colorList, null, start, end, 0), 0L, 0L, 0.0F, null, 126);
      return Unit.INSTANCE;
   }
}
