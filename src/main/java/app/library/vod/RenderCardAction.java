/*
 * Captures a row, a card index and that card's HomeCardModel so that a three-argument render
 * callback can later be fired as a no-argument action. RowCardContent builds one for each card it
 * draws and hands it to ChannelCards.drawCard.
 */
package app.library.vod;

import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RenderCardAction extends Lambda implements Function0 {
    public final HomeRowModel $card;
    /**
     * Holds the HomeCardModel of the card, passed as the callback's third argument.
     */
    public final HomeCardModel $cardPosition;
    public final int $index;
    public final Function3<HomeRowModel, Integer, HomeCardModel, Unit> $render;

    public RenderCardAction(Function3<? super HomeRowModel, ? super Integer, ? super HomeCardModel, Unit> function3, HomeRowModel homeRowModel, int i, HomeCardModel card) {
        super(0);
        this.$render = (Function3<HomeRowModel, Integer, HomeCardModel, Unit>) function3;
        this.$card = homeRowModel;
        this.$index = i;
        this.$cardPosition = card;
    }

    @Override
    public final Object invoke() {
        // The index is boxed to Integer because the callback is a generic Function3.
        this.$render.invoke(this.$card, Integer.valueOf(this.$index), this.$cardPosition);
        return Unit.INSTANCE;
    }
}
