/*
 * Composable body that lays a row's cards out in one RecommendationRowUi.CardRow at full width
 * with padding. Each card is drawn through CardFrameContent, so a tap reaches the stored
 * two-argument callback.
 */
package app.cards;

import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import app.ui.compose.RecommendationRowUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardTitleContent extends Lambda implements Function2 {
   public final Function2<Integer, HomeCardModel, Unit> content;
   public final HomeRowModel model;

   public CardTitleContent(HomeRowModel model, Function2<? super Integer, ? super HomeCardModel, Unit> content) {
      super(2);
      this.model = model;
      this.content = (Function2<Integer, HomeCardModel, Unit>)content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The row is drawn unless the masked changed flags equal 2 and the composer reports it may
      // skip. In that case the group is jumped over.
      if ((((Number)changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         HomeRowModel model = this.model;
         List cards = model.cardModels;
         Modifier fullWidth = Layouts.fillMaxWidth(Modifier.Companion);
         // Unlike CardHeaderContent, there is no background image here and no offset tied to the
         // width.
         RecommendationRowUi.CardRow(cards, Layouts.padding(fullWidth, 0.0F, 16, 1), 0.0F, false, null, null, null, null, Lambdas.composableLambda(composer, 1365232232, new CardFrameContent(model, this.content)), composer, 100663352, 252);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
