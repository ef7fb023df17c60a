/*
 * Maps a list index to a key for the card at that index: it fetches the element from items, checks
 * that it is not null and returns CardModelMapper.cardKey of it. An index outside items throws
 * from get.
 */
package app.library.vod;

import app.library.CardModelMapper;
import app.library.LibraryCardModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenreContentTypeLambda extends Lambda implements Function1 {
    public final List items;

    public GenreContentTypeLambda(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object idx) {
        int i = ((Number) idx).intValue();

        // A wrong element type throws a ClassCastException at the cast below, before the not-null
        // check runs.
        Object obj = this.items.get(i);
        LibraryCardModel model = (LibraryCardModel) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        return CardModelMapper.cardKey(model);
    }
}
