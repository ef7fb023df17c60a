/*
 * Renders one row of a lazy list of HomeCardModel items. invoke receives the LazyItemScope, the
 * row index, the Composer and change flags, reads the item at that index, and draws it through
 * ItemScreenKt.showEditableItem followed by a spacer. The expanded state is one shared
 * MutableState, so every row drawn by an instance shows the same expanded flag, and a remembered
 * ResetFlagAction on it is the collapse callback. The per-row callbacks are bundled into an
 * ItemActions along with the row's index and item, and a ReloadAction pairs listState with the
 * item.
 */
package app.ui.saved;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.ui.compat.Layouts;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.LazyItems;
import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import analytics2.EventLogger;
import java.util.List;
public final class DownloadListItemComposable extends Lambda implements Function4 {
    /**
     * Indexed by the row index passed to invoke; an index outside the list throws
     * IndexOutOfBoundsException when the row is drawn.
     */
    public final List items;
    /**
     * Cast to Boolean and unboxed on every call that is not skipped, so it must hold a non-null
     * Boolean.
     */
    public final MutableState expanded;
    public final EventLogger navigator;
    public final HomeRowModel config;
    public final Function2 onPlay;
    public final Function2 onRemove;
    public final Function1 onSelect;
    public final Function2 onRetry;
    public final Function1 onOpen;
    public final Function3 onRowAction;
    public final RecordingsViewModel listState;

    public DownloadListItemComposable(List items, MutableState expanded, EventLogger navigator, HomeRowModel config,
            Function2 onPlay, Function2 onRemove, Function1 onSelect, Function2 onRetry, Function1 onOpen, Function3 onRowAction,
            RecordingsViewModel listState) {
        super(4);
        this.items = items;
        this.expanded = expanded;
        this.navigator = navigator;
        this.config = config;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onRowAction = onRowAction;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyItemScope itemScope = (LazyItemScope) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        // The receiver scope must not be null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // Only when bits 0xe of changed are clear does dirty take 4 or 2 from
        // composer.changed(itemScope).
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 add 32 or 16 from composer.changed(index). The composer.skipToGroupEnd() branch runs only when
        // the masked flags equal 146 and composer.getSkipping() is true, and no item is read there.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeCardModel item = (HomeCardModel) items.get(index);
            MutableState expandedState = expanded;
            boolean isExpanded = (Boolean) expandedState.getValue();
            Modifier.Companion modifier = Modifier.Companion;
            // Only the item content gets the animateItem modifier; the spacer below uses the plain
            // Modifier.
            Modifier itemModifier = LazyItems.animateItem(itemScope, modifier);
            composer.startReplaceableGroup(-1389630815);
            // Remembers the callback that collapses the item.
            Object remembered = composer.rememberedValue();
            // A ResetFlagAction is created and stored only when composer.rememberedValue() returns Composer.Companion.getEmpty();
            // otherwise the stored one is reused.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ResetFlagAction(expandedState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onCollapse = (Function0) remembered;
            // Closes the group opened above; the start and end calls must pair, or the composer's
            // group structure no longer matches.
            composer.endReplaceableGroup();
            // The ItemActions and ReloadAction are rebuilt on every call that is not skipped,
            // unlike the remembered collapse action.
            ItemScreenKt.showEditableItem(isExpanded, item, onCollapse,
                    new ItemActions(navigator, index, item, config, onPlay, onRemove, onSelect, onRetry, onOpen,
                            onRowAction),
                    new ReloadAction(listState, item), itemModifier, composer, 448, 0);
            // Layouts.height(modifier, 8) gives each row a gap of 8 below it.
            SpacerKt.Spacer(Layouts.height(modifier, 8), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
