/*
 * Restart body for CardListComposables.CardColumn. It keeps the arguments of one call, and when
 * Compose runs this lambda again it calls CardColumn with the same model, content callback,
 * modifier and flags on the composer it is given.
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

public final class CardFooterContent extends Lambda implements Function2 {
   public final Function2<Integer, HomeCardModel, Unit> content;
   public final int flags;
   public final Modifier modifier;
   public final HomeRowModel model;
   public final int ticks;

   public CardFooterContent(HomeRowModel model, Function2<? super Integer, ? super HomeCardModel, Unit> content, Modifier modifier, int ticks, int flags) {
      super(2);
      this.model = model;
      this.content = (Function2<Integer, HomeCardModel, Unit>)content;
      this.modifier = modifier;
      this.ticks = ticks;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // ticks gets its lowest bit set before updateChangedFlags, while flags is passed through
      // unchanged.
      CardListComposables.CardColumn(this.model, this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.ticks | 1), this.flags);
      return Unit.INSTANCE;
   }
}
