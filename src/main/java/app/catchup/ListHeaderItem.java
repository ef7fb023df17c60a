/*
 * Header entry of the channel list, which draws CatchupHeader from the captured screen state and
 * tags it items_list_header. The favorites button gets a FavoritesToggleAction built from that
 * state and the toggle callback. The search button gets onSearchClick unchanged.
 */
package app.catchup;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import kotlin.jvm.functions.Function3;

public final class ListHeaderItem extends Lambda implements Function3 {
    public final CatchupScreenState state;
    public final Function0<Unit> onSearchClick;
    public final Function1<Boolean, Unit> onFavoritesToggled;

    public ListHeaderItem(CatchupScreenState state, Function0<Unit> onSearchClick,
            Function1<? super Boolean, Unit> onFavoritesToggled) {
        super(3);
        this.state = state;
        this.onSearchClick = onSearchClick;
        this.onFavoritesToggled = (Function1<Boolean, Unit>) onFavoritesToggled;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // The header is skipped when bit 0 is clear, the second slot reads unchanged (16 under
        // mask 0x51) and the composer is skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CatchupScreenState state = this.state;
            boolean favoritesOnly = state.isFavoritesOnly;
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "items_list_header");
            // A fresh FavoritesToggleAction is built on each run. 3072 (0xc00) sets the low two
            // bits of CatchupHeader's modifier slot.
            CatchupHeaderKt.CatchupHeader(favoritesOnly, new FavoritesToggleAction(onFavoritesToggled, state),
                    onSearchClick, modifier, composer, 3072, 0);
        }
        return Unit.INSTANCE;
    }
}
