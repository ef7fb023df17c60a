/*
 * Fills a lazy column for the downloads screen: an optional storage header, an optional section
 * header and then one row per download item. The storage header appears only when the screen state
 * holds a value with a storage model, and the section header only when the list is not empty. Rows
 * come from RecordingItemContent, which shares the selection state, view model, logger and play
 * callback captured here.
 */
package app.ui.saved;

import java.util.Collection;
import java.util.List;

import analytics2.EventLogger;
import app.channels.ContentType;
import app.state.Resource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.Lambdas;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class RecordingListContent extends Lambda implements Function1 {
    public final DownloadsViewModel $callbacks;
    public final EventLogger $onRecord;
    public final State<Resource<DownloadScreenState>> $state;
    public final MutableState<Boolean> $selected;
    public final List<DownloadCardModel> $items;
    public final Function3<String, Long, ContentType, Unit> $onPlay;

    public RecordingListContent(MutableState selected, State state, EventLogger onRecord, DownloadsViewModel callbacks, List items, Function3 onPlay) {

        super(1);
        this.$items = items;
        this.$state = state;
        this.$selected = selected;
        this.$callbacks = callbacks;
        this.$onRecord = onRecord;
        this.$onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object o1) {
        LazyListScope scope = (LazyListScope) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Null when the resource holds no value; then the storage header is left out.
        DownloadScreenState state = $state.getValue().getValue();
        if (state != null) {
            StorageInfo model = state.spaceModel;
            if (model != null) {
                // Header items get no key and no content type, so the lazy column places them by
                // position alone.
                scope.item(null, null, Lambdas.composableLambdaInstance(-1890452132, new ListItemLambda(model), true));
            }
        }
        List<DownloadCardModel> items = this.$items;
        // With an empty list neither the section header nor any row is added, though the storage
        // header may still show.
        if (!((Collection) items).isEmpty()) {
            scope.item(null, null, Lambdas.composableLambdaInstance(-378098725, new DownloadsSectionItem(this.$selected), true));
        }
        MutableState<Boolean> selected = this.$selected;
        DownloadsViewModel callbacks = this.$callbacks;
        EventLogger onRecord = this.$onRecord;
        Function3<String, Long, ContentType, Unit> onPlay = this.$onPlay;
        // The count is fixed at items.size() now; ItemKeySelector supplies the keys and
        // NullKeySelector the content type, and each row reads items.get(index) later.
        scope.items(items.size(), new ItemKeySelector(items), new NullKeySelector(items), Lambdas.composableLambdaInstance(-1091073711, new RecordingItemContent(items, selected, callbacks, onRecord, onPlay), true));
        return Unit.INSTANCE;
    }
}
