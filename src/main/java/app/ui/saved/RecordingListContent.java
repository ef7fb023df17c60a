package app.ui.saved;

import java.util.Collection;
import java.util.List;

import analytics2.EventLogger;
import app.channels.ContentType;
import app.state.Resource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import lambdas.ComposableLambdaFactory;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import runtime.MutableStateHolder;
import kotlin.Unit;

/**
 * Builds the saved-list content in a fixed order: storage header, section header, then one row per
 * download.
 */
public final class RecordingListContent extends Lambda implements Function1 {
    public final MyListViewModel $callbacks;
    public final EventLogger $onRecord;
    public final MutableStateHolder<Resource<DownloadScreenState>> $state;
    public final MutableState<Boolean> $selected;
    public final List<DownloadItem> $items;
    public final Function3<String, Long, ContentType, Unit> $onPlay;

    public RecordingListContent(MutableState selected, MutableStateHolder state, EventLogger onRecord, MyListViewModel callbacks, List items, Function3 onPlay) {
        this.$items = items;
        this.$state = state;
        this.$selected = selected;
        this.$callbacks = callbacks;
        this.$onRecord = onRecord;
        this.$onPlay = onPlay;
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        LazyListScope scope = (LazyListScope) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The storage header is added only when the resource holds a value and that value has a
        // space model.
        DownloadScreenState state = $state.getValue().getValue();
        if (state != null) {
            StorageInfo model = state.spaceModel;
            if (model != null) {
                scope.item(null, null, ComposableLambdaFactory.composableLambdaInstance(-1890452132, new ListItemLambda(model), true));
            }
        }
        List<DownloadItem> items = this.$items;
        // The section header appears only when there are downloads. An empty list still registers
        // items with a count of 0.
        if (!((Collection) items).isEmpty()) {
            scope.item(null, null, ComposableLambdaFactory.composableLambdaInstance(-378098725, new DownloadsSectionItem(this.$selected), true));
        }
        MutableState<Boolean> selected = this.$selected;
        MyListViewModel callbacks = this.$callbacks;
        EventLogger onRecord = this.$onRecord;
        Function3<String, Long, ContentType, Unit> onPlay = this.$onPlay;
        // The count and the row builder use the same list, so rows never index past its end.
        scope.items(items.size(), new ItemKeySelector(items), new NullKeySelector(items), ComposableLambdaFactory.composableLambdaInstance(-1091073711, new RecordingItemContent(items, selected, callbacks, onRecord, onPlay), true));
        return Unit.INSTANCE;
    }
}
