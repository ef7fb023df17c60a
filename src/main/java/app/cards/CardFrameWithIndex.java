/*
 * Draws one card of a row with a position number. invoke reads the row's flags, badge style and
 * size from the stored model and calls ChannelCards.drawCard, attaching a CardRenderAction that
 * reports row, index and card on click.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import app.channels.BadgeStyle;
import app.channels.CardSize;
import app.ui.compose.ChannelCards;
import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardFrameWithIndex extends Lambda implements Function4 {
   public final HomeRowModel model;
   public final Function3<HomeRowModel, Integer, HomeCardModel, Unit> content;

   public CardFrameWithIndex(HomeRowModel model, Function3<? super HomeRowModel, ? super Integer, ? super HomeCardModel, Unit> content) {
      super(4);
      this.model = model;
      this.content = (Function3<HomeRowModel, Integer, HomeCardModel, Unit>)content;
   }

   @Override
   public final Object invoke(Object indexArg, Object card, Object composerArg, Object changedArg) {
      int index = ((Number)indexArg).intValue();
      HomeCardModel cardModel = (HomeCardModel)card;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // A null card model fails here before anything is drawn.
      Intrinsics.checkNotNullParameter(cardModel, "cardModel");
      HomeRowModel model = this.model;
      boolean hasAnySubtitles = model.hasAnySubtitles;
      boolean imagesOnly = model.isRowImagesOnly;
      boolean channelsOrImagesOnly = model.isRowChannelsOrImagesOnly;
      BadgeStyle numberStyle = model.numberStyle;
      CardSize rowStyle = model.rowStyle;
      // content takes the row model as its first argument, so a tap also reports which row the
      // card belongs to.
      Function3<HomeRowModel, Integer, HomeCardModel, Unit> content = this.content;
      // Cards are numbered from 1
      Integer number = index + 1;
      // The badge shows index + 1, but the click action keeps the zero-based index. So the first
      // card shows 1 yet reports 0 to content.
      ChannelCards.drawCard(hasAnySubtitles, channelsOrImagesOnly, imagesOnly, new CardRenderAction(content, model, index, cardModel), cardModel, null, false, number, numberStyle, rowStyle, composer, 32768, 96);
      return Unit.INSTANCE;
   }
}
