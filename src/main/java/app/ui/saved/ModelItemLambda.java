package app.ui.saved;

import app.ui.compose.HomeCardMapperKt;
import app.ui.compose.HomeCardModel;
import java.util.List;

/**
 * Maps a list index to the cache key of the HomeCardModel at that index.
 */
public final class ModelItemLambda extends sl.m_2 implements rl.l_2 {
    public final List items;

    public ModelItemLambda(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object k(Object o) {
        // The index must lie within items, and the element must be a HomeCardModel.
        int index = ((Number) o).intValue();
        HomeCardModel model = (HomeCardModel) items.get(index);
        sl.l_2.f(model, "model");
        return HomeCardMapperKt.cacheKey(model);
    }
}
