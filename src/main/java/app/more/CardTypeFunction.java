/*
 * Returns null as the content type for every card index, so all cards share one type; the lookup
 * still throws for an out-of-range index.
 */
package app.more;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CardTypeFunction extends Lambda implements Function1 {
    public final List cards;

    public CardTypeFunction(List list) {
        super(1);
        this.cards = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number)obj).intValue();
        this.cards.get(intValue);
        return null;
    }
}
