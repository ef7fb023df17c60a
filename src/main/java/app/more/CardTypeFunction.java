package app.more;

import java.util.List;

public final class CardTypeFunction extends sl.m_2 implements rl.l_2 {
    public final List cards;

    public CardTypeFunction(List list) {
        super(1);
        this.cards = list;
    }

    @Override
    public final Object k(Object obj) {
        int intValue = ((Number)obj).intValue();
        // The result is discarded, but an out-of-range index still throws. Every item gets a null
        // content type.
        this.cards.get(intValue);
        return null;
    }
}
