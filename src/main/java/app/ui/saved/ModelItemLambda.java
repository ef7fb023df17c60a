/*
 * Maps a list index to a key: invoke casts the element at that index to HomeCardModel and returns
 * HomeCardMapperKt.cacheKey for it.
 */
package app.ui.saved;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compose.HomeCardMapperKt;
import app.ui.compose.HomeCardModel;
import java.util.List;

public final class ModelItemLambda extends Lambda implements Function1 {
    public final List items;

    public ModelItemLambda(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        HomeCardModel model = (HomeCardModel) items.get(index);
        // A null element throws here before cacheKey is reached; an element that is not a
        // HomeCardModel already fails at the cast.
        Intrinsics.checkNotNullParameter(model, "model");
        return HomeCardMapperKt.cacheKey(model);
    }
}
