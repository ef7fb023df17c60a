package app.ui.saved;

import analytics.BackgroundExecutorProvider;
import app.ui.compose.HomeCardModel;
import app.ui.compose.ViewConfig;
import java.util.List;
import androidx.navigation.Navigator;
import widgets.DependencyProvider;

/**
 * Item content for the downloads list: draws the item at the given index, then a spacer.
 */
public final class DownloadListItemComposable extends sl.m_2 implements rl.r_2 {
    public final List items;
    public final u0.u1_2 expanded;
    public final Navigator navigator;
    public final ViewConfig config;
    public final rl.p_2 onPlay;
    public final rl.p_2 onRemove;
    public final rl.l_2 onSelect;
    public final rl.p_2 onRetry;
    public final rl.l_2 onOpen;
    public final rl.q_2 onRowAction;
    public final DownloadsViewModel listState;

    public DownloadListItemComposable(List items, u0.u1_2 expanded, Navigator navigator, ViewConfig config,
            rl.p_2 onPlay, rl.p_2 onRemove, rl.l_2 onSelect, rl.p_2 onRetry, rl.l_2 onOpen, rl.q_2 onRowAction,
            DownloadsViewModel listState) {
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
    public final Object a0(Object o1, Object o2, Object o3, Object o4) {
        f0.d_2 itemScope = (f0.d_2) o1;
        int index = ((Number) o2).intValue();
        u0.h_2 composer = (u0.h_2) o3;
        int changed = ((Number) o4).intValue();
        sl.l_2.f(itemScope, "$this$items");
        int dirty;
        // Only when bits 0xe of changed are clear does dirty take 4 or 2 from
        // composer.J(itemScope).
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 add 32 or 16 from composer.i(index). The composer.y() branch runs only when
        // the masked flags equal 146 and composer.u() is true, and no item is read there.
        if ((((changed & 0x70) == 0 ? dirty | (composer.i(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.u()) {
            composer.y();
        } else {
            // The index must lie within items.
            HomeCardModel item = (HomeCardModel) items.get(index);
            u0.u1_2 expandedState = expanded;
            // Unboxing throws NullPointerException if expanded holds null.
            boolean isExpanded = (Boolean) expandedState.getValue();
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 itemModifier = BackgroundExecutorProvider.withAnimatedSize(itemScope, modifier);
            composer.e(-1389630815);
            // Remembers the callback that collapses the item.
            Object remembered = composer.f();
            // A ResetFlagAction is created and stored only when composer.f() returns u0.h_2.a_2.a;
            // otherwise the stored one is reused.
            if (remembered == u0.h_2.a_2.a) {
                remembered = new ResetFlagAction(expandedState);
                composer.D(remembered);
            }
            rl.a_2 onCollapse = (rl.a_2) remembered;
            composer.H();
            ItemScreenKt.showEditableItem(isExpanded, item, onCollapse,
                    new ItemActions(navigator, index, item, config, onPlay, onRemove, onSelect, onRetry, onOpen,
                            onRowAction),
                    new ReloadAction(listState, item), itemModifier, composer, 448, 0);
            // The spacer uses the base modifier, not itemModifier.
            DependencyProvider.spacer(androidx.compose.foundation.layout.f_2.f(modifier, 8), composer, 6);
        }
        return fl.o_2.a;
    }
}
