/*
 * Placement step for the layout measured by CardsMeasurePolicy. Items in the first list go at the
 * top-left corner. Items in the second list start at half the width, shifted down so content of
 * contentHeight sits midway within height.
 */
package app.cards;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardLayoutPlacer extends Lambda implements Function1 {
   public final int height;
   public final List<Placeable> leftPlaceables;
   public final List<Placeable> rightPlaceables;
   public final int width;
   public final int contentHeight;

   public CardLayoutPlacer(ArrayList leftPlaceables, ArrayList rightPlaceables, int width, int height, int contentHeight) {
      super(1);
      this.leftPlaceables = leftPlaceables;
      this.rightPlaceables = rightPlaceables;
      this.width = width;
      this.height = height;
      this.contentHeight = contentHeight;
   }

   @Override
   public final Object invoke(Object receiver) {
      Intrinsics.checkNotNullParameter((Placeable.PlacementScope)receiver, "$this$layout");
      Iterator<Placeable> iterator = this.leftPlaceables.iterator();

      while(iterator.hasNext()) {
         ((Placeable.PlacementScope)receiver).place(iterator.next(), 0, 0, 0.0F);
      }

      iterator = this.rightPlaceables.iterator();

      // Right half, vertically centred
      while(iterator.hasNext()) {
         ((Placeable.PlacementScope)receiver).place(iterator.next(), this.width / 2, (this.height - this.contentHeight) / 2, 0.0F);
      }

      return Unit.INSTANCE;
   }
}
