/*
 * Builds each row of a lazy list of home rows. For a given index it takes the HomeRowModel from
 * stations and wraps it, with the event logger and all stored callbacks, into an EventCardContent.
 * It also builds a PlayNowPlayingAction from itemKey, itemType and the same item. All three are
 * handed to CardListScreen.CardList, which draws the row. The stored fields are only read, so one
 * instance can serve every index.
 */
package player.content;

import analytics2.EventLogger;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import app.ui.compose.HomeRowModel;

public final class StationItemsLambda extends kotlin.jvm.internal.Lambda implements Function4 {
    public final EventLogger actions;
    public final List stations;
    public final Function2 onItemClick;
    public final Function2 onItemLongClick;
    public final Function1 onItemSelect;
    public final Function2 onItemPlay;
    public final Function1 onItemRemove;
    public final Function3 itemRow;
    public final app.player.ContentSource itemKey;
    public final Function1 itemType;

    public StationItemsLambda(List list, EventLogger eventLogger, Function2 function2, Function2 function22, Function1 oneArgFunction, Function2 function23, Function1 oneArgFunction2, Function3 function3, app.player.ContentSource contentSource, Function1 oneArgFunction3) {
        super(4);
        this.stations = list;
        this.actions = eventLogger;
        this.onItemClick = function2;
        this.onItemLongClick = function22;
        this.onItemSelect = oneArgFunction;
        this.onItemPlay = function23;
        this.onItemRemove = oneArgFunction2;
        this.itemRow = function3;
        this.itemKey = contentSource;
        this.itemType = oneArgFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The LazyItemScope receiver must be non-null; a null one makes this check throw.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
        // An empty slot 0 is filled from changed(items): 4 when the scope differs and 2 when it is
        // the same. Caller-supplied bits are kept.
        if ((intValue2 & 14) == 0) {
            if (composer.changed(items)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i = i2 | intValue2;
        } else {
            i = intValue2;
        }
        // Slot 1 holds the index: 32 when it differs from the last pass and 16 when it is the
        // same.
        if ((intValue2 & 112) == 0) {
            if (composer.changed(intValue)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        // 731 keeps bit 0 plus the low and high bit of the first three slots. 146 is their same
        // bits (2+16+128). An index that changed (32) fails the test, so that row is rebuilt.
        if ((i & 731) == 146) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The element at the index is cast to HomeRowModel. An index at or past the list size
        // throws, and so does an element of another type.
        HomeRowModel item = (HomeRowModel) this.stations.get(intValue);
        EventCardContent eventCardContent = new EventCardContent(this.actions, item, this.onItemClick, this.onItemLongClick, this.onItemSelect, this.onItemPlay, this.onItemRemove, this.itemRow);
        CardListScreen.CardList(item, eventCardContent, new PlayNowPlayingAction(this.itemKey, this.itemType, item), composer, 8);
        return Unit.INSTANCE;
    }
}
