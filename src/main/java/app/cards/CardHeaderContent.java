/*
 * Holds a row model and a two-argument card callback. On each composition it either skips or draws
 * the background image and then the card row, passing the callback down to CardFrameContent for
 * every card. The gradient drawer is remembered per background colour, so the drawWithContent
 * lambda is rebuilt only when that colour changes.
 */
package app.cards;

import app.ui.compat.Widgets;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import app.images.ImageUrls;
import app.ui.compat.Boxes;
import app.ui.compat.Colors;
import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import app.ui.compose.RecommendationRowUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.ContentScale;

/**
 * Content for a BoxWithConstraints: draws the row background image with a gradient overlay, then
 * lays the row's cards over it, pushed down by an offset derived from the scope's maxWidth.
 */
public final class CardHeaderContent extends Lambda implements Function3 {
   public final HomeRowModel model;
   public final Function2<Integer, HomeCardModel, Unit> content;

   public CardHeaderContent(HomeRowModel model, Function2<? super Integer, ? super HomeCardModel, Unit> content) {
      super(3);
      this.model = model;
      this.content = (Function2<Integer, HomeCardModel, Unit>)content;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // When the caller has not recorded whether scope changed, the composer is asked. It ors in 4
      // if scope changed and 2 if it is the same.
      if ((changed & 14) == 0) {
         int dirty;
         if (composer.changed(scope)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         changed |= dirty;
      }

      // The body is skipped only when the masked flags equal 18, meaning scope is known unchanged,
      // and the composer also reports it may skip.
      if ((changed & 91) != 18 || !composer.getSkipping()) {
         long backgroundColor = Colors.onBackground((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme()));
         ContentScale contentScale = ContentScale.Companion.getCrop();
         HomeRowModel model = this.model;
         String image = model.backgroundImage;
         // A missing background image stays null instead of going through ImageUrls.sized.
         if (image != null) {
            image = ImageUrls.sized(image);
         } else {
            image = null;
         }

         Modifier.Companion companion = Modifier.Companion;
         // 1.3333334 is 4/3, so the image's height is three quarters of its width. At a width of
         // 320 it is 240 high.
         Modifier imageModifier = Layouts.aspectRatio(Layouts.fillMaxWidth(companion), 1.3333334F);
         // The start and end group calls must stay paired around the remembered drawer.
         composer.startReplaceableGroup(-497694971);
         boolean colorChanged = composer.changed(backgroundColor);
         Object drawer = composer.rememberedValue();
         // A new drawer is built on first composition, when nothing is remembered yet, or whenever
         // the colour differs from the last one.
         if (colorChanged || drawer == Composer.Companion.getEmpty()) {
            drawer = new CardGradientDrawer(backgroundColor);
            composer.updateRememberedValue(drawer);
         }

         composer.endReplaceableGroup();
         // The image is emitted before the card row, so the cards are drawn over it. On a 320-wide
         // box the cards begin at 216 while the image ends at 240, so they overlap its bottom 24.
         Widgets.AsyncImage(image, null, DrawModifierKt.drawWithContent(imageModifier, (Function1)drawer), null, null, null, contentScale, 0.0F, null, 0, composer, 1572912, 952);
         // The top offset is maxWidth / 16 * 12 * 0.9, that is 0.675 of it. For example, 320
         // gives 216.
         RecommendationRowUi.CardRow(model.cardModels, Layouts.padding(companion, 0.0F, Boxes.maxWidth(scope) / 16.0F * 12.0F * 0.9F, 0.0F, 0.0F, 13), 0.0F, false, null, null, null, null, Lambdas.composableLambda(composer, 848498517, new CardFrameContent(model, this.content)), composer, 100663304, 252);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
