package app.cards;

import app.ui.compat.Widgets;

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
      float startX = Widgets.drawWidth(scope) * 0.5F;
      // An infinite end x is resolved by LinearGradient to the far edge of the drawn area.
      float endX = Float.POSITIVE_INFINITY;
      Widgets.drawRect(scope, Widgets.linearGradient(colorList, startX, 0.0F, endX, 0.0F), 0L, 0L, 0.0F, null, 126);
      return Unit.INSTANCE;
   }
}
