/*
 * Renders one card of a home row. It is invoked with an index, a card model, a Composer and a
 * changed value, copies the row-wide layout flags and card size from the stored HomeRowModel, and
 * hands them to ChannelCards.drawCard. Each call builds its own CardClickAction, so the click
 * handler receives the index and model of the card that was drawn.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.channels.CardSize;
import app.ui.compose.ChannelCards;
import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;

public final class CardContent extends Lambda implements Function4 {

    public final HomeRowModel model;
    public final Function2<Integer, HomeCardModel, Unit> onClick;

    public CardContent(HomeRowModel homeRowModel, Function2<? super Integer, ? super HomeCardModel, Unit> onClick) {
        super(4);

        this.model = homeRowModel;
        this.onClick = (Function2<Integer, HomeCardModel, Unit>) onClick;
    }

    @Override
    public final Object invoke(Object indexObj, Object cardObj, Object composerObj, Object changedObj) {
        int index = ((Number)indexObj).intValue();
        HomeCardModel cardModel = (HomeCardModel)cardObj;
        Composer composer1 = (Composer)composerObj;
        ((Number)changedObj).intValue();
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        HomeRowModel row = this.model;
        boolean hasAnySubtitles = row.hasAnySubtitles;
        boolean isRowImagesOnly = row.isRowImagesOnly;
        boolean isRowChannelsOrImagesOnly = row.isRowChannelsOrImagesOnly;
        CardSize cardSize0 = row.rowStyle;
        CardClickAction clickAction = new CardClickAction(this.onClick, index, cardModel);
        // drawCard takes the channels-or-images flag before the images-only flag, the reverse of
        // the order they are read above, so keep the argument order when editing either.
        ChannelCards.drawCard(hasAnySubtitles, isRowChannelsOrImagesOnly, isRowImagesOnly, clickAction, cardModel, null, false, null, null, cardSize0, composer1, 0x8000, 0x1E0);
        return Unit.INSTANCE;
    }
}
