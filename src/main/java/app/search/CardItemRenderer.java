/*
 * Renders one card of a recommendation row. It is called per card with the card's index, its card
 * model and the composer. It reads the captured row's title, subtitle and progress flags and its
 * card size, then passes them with the card model to ChannelCards.Card. A click on the card runs
 * an ItemRowAction that reports the row, the index and the model to the captured click handler.
 */
package app.search;

import androidx.compose.runtime.Composer;

import app.channels.CardSize;

import app.ui.compose.ChannelCards;
import app.ui.compose.HomeCardModel;
import home.RecommendationRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardItemRenderer extends Lambda implements Function4 {
    public final RecommendationRow $itemRowModel;
    public final Function3<RecommendationRow, Integer, HomeCardModel, Unit> $onItemClick;

    public CardItemRenderer(RecommendationRow recommendationRow,
            Function3<? super RecommendationRow, ? super Integer, ? super HomeCardModel, Unit> onItemClick) {
        super(4);
        $itemRowModel = recommendationRow;
        $onItemClick = (Function3<RecommendationRow, Integer, HomeCardModel, Unit>) onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj).intValue();
        HomeCardModel cardModel = (HomeCardModel) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // A null card model throws NullPointerException here, before the card is built.
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");

        RecommendationRow row = $itemRowModel;

        boolean showTitle = row.showTitle;
        boolean showProgress = row.showProgress;
        boolean showSubtitle = row.showSubtitle;

        // Card size is taken from the row, so every card in one row gets the same size.
        CardSize h = row.cardSize;

        // A new ItemRowAction is built on every call, capturing the values current at this
        // composition.
        ChannelCards.Card(
                showTitle,
                showSubtitle,
                showProgress,
                new ItemRowAction($onItemClick, row, index, cardModel),
                cardModel,
                null,
                false,
                null,
                null,
                h,
                composer,
                32768,
                480
        );

        return Unit.INSTANCE;
    }
}
