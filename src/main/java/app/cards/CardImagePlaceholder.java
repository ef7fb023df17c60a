/*
 * Draws a row's background picture filling all the space it is given, with a CardGradientDrawer
 * over it in the theme's onBackground colour. The drawer is remembered per colour, so it is
 * rebuilt only on first composition or when the colour changes.
 */
package app.cards;

import app.ui.compat.Colors;

import app.ui.compat.Widgets;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.ui.compat.Layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import app.ui.compose.HomeRowModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.ContentScale;

public final class CardImagePlaceholder extends Lambda implements Function2 {
   public final HomeRowModel model;

   public CardImagePlaceholder(HomeRowModel model) {
      super(2);
      this.model = model;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Drawing is skipped only when the masked changed flags equal 2 and the composer reports it
      // may skip. Otherwise the image is emitted.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         long backgroundColor = Colors.onBackground((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme()));
         ContentScale contentScale = ContentScale.Companion.getCrop();
         String image = this.model.backgroundImage;
         // "/1280" is appended to the image address as it is. A null image stays null and is still
         // handed to AsyncImage.
         if (image != null) {
            image = image.concat("/1280");
         } else {
            image = null;
         }

         Modifier imageModifier = Layouts.fillMaxSize(Modifier.Companion, 1.0F);
         composer.startReplaceableGroup(248996709);
         boolean colorChanged = composer.changed(backgroundColor);
         Object remembered = composer.rememberedValue();
         Object drawer;
         // The previous drawer is reused only if the colour is unchanged and a value was already
         // remembered.
         if (!colorChanged && remembered != Composer.Companion.getEmpty()) {
            drawer = remembered;
         } else {
            drawer = new CardGradientDrawer(backgroundColor);
            composer.updateRememberedValue(drawer);
         }

         composer.endReplaceableGroup();
         Widgets.AsyncImage(image, null, DrawModifierKt.drawWithContent(imageModifier, (Function1)drawer), null, null, null, contentScale, 0.0F, null, 0, composer, 1572912, 952);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
