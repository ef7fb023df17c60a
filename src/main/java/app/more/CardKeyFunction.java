package app.more;

import app.ui.compose.CardModel;
import app.ui.compose.HomeCardMapperKt;

import java.util.List;

/**
 * Maps a grid index to a key derived from the card, so items keep their identity when the list
 * shifts.
 */
public final class CardKeyFunction extends sl.m_2 implements rl.l_2 {
    public final List cards;

    public CardKeyFunction(List list) {
        super(1);
        this.cards = list;
    }

    @Override
    public final Object k(Object obj) {
        int intValue = ((Number)obj).intValue();
        // The index must lie within the captured list; an out-of-range index throws here.
        CardModel model = (CardModel)this.cards.get(intValue);
        sl.l_2.f(model, "model");
        return HomeCardMapperKt.cacheKey(model);
    }
}
