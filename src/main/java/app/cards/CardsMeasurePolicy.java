/*
 * Measures a row of an image on the left half and cards on the right half using SubcomposeLayout.
 * The cards slot is composed twice: first under CardsPremeasure only to find the tallest card,
 * then under Cards for the placeables actually placed. The image is measured in between, with the
 * row height as a limit, and CardLayoutPlacer positions both lists.
 */
package app.cards;

import kotlin.math.MathKt;

import androidx.compose.ui.unit.Constraints;
import app.ui.compat.Kt;
import app.ui.compat.Measures;
import kotlin.collections.MapsKt;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardsMeasurePolicy extends Lambda implements Function2 {
   public final Function2<Composer, Integer, Unit> cardsSlot;
   public final Function2<Composer, Integer, Unit> imageSlot;

   public CardsMeasurePolicy(Function2<? super Composer, ? super Integer, Unit> cardsSlot, Function2<? super Composer, ? super Integer, Unit> imageSlot) {
      super(2);
      this.cardsSlot = (Function2<Composer, Integer, Unit>)cardsSlot;
      this.imageSlot = (Function2<Composer, Integer, Unit>)imageSlot;
   }

   @Override
   public final Object invoke(Object receiver, Object constraintsArg) {
      SubcomposeMeasureScope scope = (SubcomposeMeasureScope)receiver;
      long constraints = Measures.valueOf(constraintsArg);
      Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeLayout");
      // width is read before the constraints are copied, and every child later gets width / 2 as
      // its width limit.
      int width = Measures.maxWidth(constraints);
      constraints = Measures.copy(constraints, 0, 0, 0, 0, 10);
      // Each subcompose call in one measure pass needs its own slot id. That is why the same cards
      // content runs under CardsPremeasure here and again under Cards.
      Iterable measurables = (Iterable)scope.subcompose(CardsLayoutSlot.CardsPremeasure, this.cardsSlot);
      Collection placeables = (Collection)(new ArrayList(Kt.collectionSizeOrDefault(measurables)));
      Iterator iterator = measurables.iterator();

      while(iterator.hasNext()) {
         Measurable measurable = (Measurable)iterator.next();
         placeables.add(Measures.measure(measurable, Measures.copy(constraints, 0, width / 2, 0, 0, 13)));
      }

      List premeasured = (List)placeables;
      Iterator premeasuredIterator = premeasured.iterator();
      Object tallest;
      // The search keeps the first card of greatest height, since only a strictly taller one
      // replaces it. No cards leaves it null.
      if (!premeasuredIterator.hasNext()) {
         tallest = null;
      } else {
         tallest = premeasuredIterator.next();
         if (premeasuredIterator.hasNext()) {
            int maxHeight = ((Placeable)tallest).getHeight();

            Object next;
            do {
               next = premeasuredIterator.next();
               int nextHeight = ((Placeable)next).getHeight();
               if (maxHeight < nextHeight) {
                  tallest = next;
                  maxHeight = nextHeight;
               }
            } while(premeasuredIterator.hasNext());
         }
      }

      Placeable tallestPlaceable = (Placeable)tallest;
      int cardsHeight;
      // With no cards, cardsHeight is 0 and the row takes the image minimum below.
      if (tallestPlaceable != null) {
         cardsHeight = tallestPlaceable.getHeight();
      } else {
         cardsHeight = 0;
      }

      // Row height: tallest card, but at least a 16:9 image at half the width
      int height = Math.max(cardsHeight, MathKt.roundToInt((float)width * 0.5F / 16.0F * 9.0F));
      measurables = (Iterable)scope.subcompose(CardsLayoutSlot.Image, this.imageSlot);
      ArrayList imagePlaceables = new ArrayList(Kt.collectionSizeOrDefault(measurables));
      iterator = measurables.iterator();

      while(iterator.hasNext()) {
         Measurable measurable = (Measurable)iterator.next();
         // The image is measured with width / 2 and the row height passed as its limits.
         imagePlaceables.add(Measures.measure(measurable, Measures.copy(constraints, 0, width / 2, 0, height, 5)));
      }

      measurables = (Iterable)scope.subcompose(CardsLayoutSlot.Cards, this.cardsSlot);
      ArrayList cardPlaceables = new ArrayList(Kt.collectionSizeOrDefault(measurables));
      iterator = measurables.iterator();

      while(iterator.hasNext()) {
         Measurable measurable = (Measurable)iterator.next();
         cardPlaceables.add(Measures.measure(measurable, Measures.copy(constraints, 0, width / 2, 0, 0, 13)));
      }

      // The image placeables fill the placer's left list and the cards fill its right list.
      // cardsHeight, not the larger row height, is what the placer centres.
      return scope.layout(width, height, MapsKt.emptyMap(), new CardLayoutPlacer(imagePlaceables, cardPlaceables, width, height, cardsHeight));
   }
}
