/*
 * Draws one card of a row inside a card-row layout. invoke receives the card's index, its model
 * and a composer, reads the row's subtitle and image flags and its size from the stored
 * HomeRowModel, and hands them to ChannelCards.drawCard.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import app.channels.CardSize;
import app.ui.compose.ChannelCards;
import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardFrameContent extends Lambda implements Function4 {
   public final HomeRowModel model;
   public final Function2<Integer, HomeCardModel, Unit> content;

   public CardFrameContent(HomeRowModel model, Function2<? super Integer, ? super HomeCardModel, Unit> content) {
      super(4);
      this.model = model;
      this.content = (Function2<Integer, HomeCardModel, Unit>)content;
   }

   @Override
   public final Object invoke(Object indexArg, Object card, Object composerArg, Object changedArg) {
      int index = ((Number)indexArg).intValue();
      HomeCardModel cardModel = (HomeCardModel)card;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // A null card model fails here with an exception naming cardModel, before anything is drawn.
      Intrinsics.checkNotNullParameter(cardModel, "cardModel");
      HomeRowModel model = this.model;
      boolean hasAnySubtitles = model.hasAnySubtitles;
      boolean imagesOnly = model.isRowImagesOnly;
      boolean channelsOrImagesOnly = model.isRowChannelsOrImagesOnly;
      CardSize rowStyle = model.rowStyle;
      // No number or badge style is passed, unlike CardFrameWithIndex. The click action captures
      // this card's index and model, so a tap calls content(index, card).
      ChannelCards.drawCard(hasAnySubtitles, channelsOrImagesOnly, imagesOnly, new CardClickAction2(this.content, index, cardModel), cardModel, null, false, null, null, rowStyle, composer, 32768, 480);
      return Unit.INSTANCE;
   }
}
