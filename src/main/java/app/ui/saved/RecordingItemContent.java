/*
 * Draws one row of the downloads list for a given index: it reads the item from the captured list
 * and the shared selection flag, then renders a DownloadRow followed by a spacer 8 high. Each row
 * gets a delete action bound to its item and a click action bound to the item, its index and the
 * play callback, while its reset action is remembered once per row slot.
 */
package app.ui.saved;

import app.ui.compat.Layouts;
import java.util.List;

import androidx.compose.ui.Modifier;

import analytics2.EventLogger;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.ui.compat.LazyItems;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class RecordingItemContent extends Lambda implements Function4 {
    public final DownloadsViewModel $callbacks;
    public final Function3 $onPlay;
    public final EventLogger $onRecord;
    public final List $items;
    public final MutableState $selected;

    public RecordingItemContent(List items, MutableState selected, DownloadsViewModel callbacks, EventLogger onRecord, Function3 onPlay) {

        super(4);
        this.$items = items;
        this.$selected = selected;
        this.$callbacks = callbacks;
        this.$onRecord = onRecord;
        this.$onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyItemScope items = (LazyItemScope) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int $dirty;
        // When the caller gives no flags for the scope argument, the composer is asked: 4 if the
        // scope changed, 2 if not.
        if ((changed & 0xe) == 0) {
            $dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // The index gets the same treatment with 32 or 16, then the result masked by 0x2db must
        // equal 146 to skip; changed 128 with unchanged scope and index gives 128 | 2 | 16 = 146,
        // so the row is skipped.
        if ((((changed & 0x70) == 0 ? $dirty | (composer.changed(index) ? 32 : 16) : $dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws if index is outside the captured list, so the list must not shrink after its
            // size was handed to the lazy column.
            DownloadCardModel item = (DownloadCardModel) this.$items.get(index);
            MutableState selected = this.$selected;
            // Reading the state here makes every row recompose when the selection flag changes.
            boolean isSelected = (Boolean) selected.getValue();
            Modifier.Companion companion = Modifier.Companion;
            Modifier animateContentSize = LazyItems.animateItem(items, companion);
            // The reset action is stored in the slot table on first composition and reused
            // afterward; it has no key, so it keeps whichever state object it saw first.
            composer.startReplaceableGroup(1007392916);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ResetDownloadsState(selected);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onReset = (Function0) objRememberedValue;
            composer.endReplaceableGroup();
            // The delete and click actions are new objects on each recomposition, so the row
            // receives fresh lambdas every time.
            DownloadRowComponents.DownloadRow(isSelected, item, onReset, new DeleteItemAction($callbacks, item), new ChannelClickAction($onRecord, item, index, $onPlay), animateContentSize, composer, 448, 0);
            SpacerKt.Spacer(Layouts.height(companion, 8), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
