/*
 * Restart body for CardListComposables.CardRow. It stores one call's model, card callback,
 * modifier, changed flags and default mask, and when Compose runs it again it calls CardRow with
 * those values on the new composer.
 */
package app.cards;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardSectionContent extends Lambda implements Function2 {
   public final int $$changed;
   public final int $$default;
   public final Function2<Integer, HomeCardModel, Unit> content;
   public final Modifier modifier;
   public final HomeRowModel model;

   public CardSectionContent(HomeRowModel model, Function2<? super Integer, ? super HomeCardModel, Unit> content, Modifier modifier, int changed, int defaultMask) {
      super(2);
      this.model = model;
      this.content = (Function2<Integer, HomeCardModel, Unit>)content;
      this.modifier = modifier;
      this.$$changed = changed;
      this.$$default = defaultMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // $$changed gets its lowest bit set before updateChangedFlags. $$default passes through
      // unchanged, so the same parameters fall back to their defaults as in the first call.
      CardListComposables.CardRow(this.model, this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
      return Unit.INSTANCE;
   }
}
