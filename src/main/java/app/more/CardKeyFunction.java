/*
 * Maps a grid index to a key by looking up the card at that index and returning
 * HomeCardMapperKt.cacheKey for it.
 */
package app.more;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeCardMapperKt;

import java.util.List;

public final class CardKeyFunction extends Lambda implements Function1 {
    public final List cards;

    public CardKeyFunction(List list) {
        super(1);
        this.cards = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number)obj).intValue();
        HomeCardModel model = (HomeCardModel)this.cards.get(intValue);
        // A null element in the list fails here with an exception instead of reaching cacheKey.
        Intrinsics.checkNotNullParameter(model, "model");
        return HomeCardMapperKt.cacheKey(model);
    }
}
