/*
 * Draws one card of a row. Called with the card's index, its HomeCardModel, a composer and a flags
 * value, it passes the row's display settings (hasAnySubtitles, isRowChannelsOrImagesOnly,
 * isRowImagesOnly, rowStyle) and the card to ChannelCards.drawCard. The card's action is a
 * RenderCardAction that ties the row, index and card to the render callback.
 */
package app.library.vod;

import app.ui.compose.ChannelCards;
import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RowCardContent extends Lambda implements Function4 {
    public final HomeRowModel $card;
    public final Function3<HomeRowModel, Integer, HomeCardModel, Unit> $render;

    public RowCardContent(HomeRowModel homeRowModel, Function3<? super HomeRowModel, ? super Integer, ? super HomeCardModel, Unit> function3) {
        super(4);
        this.$card = homeRowModel;
        this.$render = (Function3<HomeRowModel, Integer, HomeCardModel, Unit>) function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        HomeCardModel cardModel = (HomeCardModel) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        // A new RenderCardAction is allocated each time this runs.
        ChannelCards.drawCard(this.$card.hasAnySubtitles, this.$card.isRowChannelsOrImagesOnly, this.$card.isRowImagesOnly, new RenderCardAction(this.$render, this.$card, intValue, cardModel), cardModel, null, false, null, null, this.$card.rowStyle, composer, 32768, 480);
        return Unit.INSTANCE;
    }
}
