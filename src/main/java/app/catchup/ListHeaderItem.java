package app.catchup;

import androidx.compose.ui.platform.f4_2;

import rl.q_2;

public final class ListHeaderItem extends sl.m_2 implements q_2 {
    public final CatchupScreenState state;
    public final rl.a_2<fl.o_2> onSearchClick;
    public final rl.l_2<Boolean, fl.o_2> onFavoritesToggled;

    public ListHeaderItem(CatchupScreenState state, rl.a_2<fl.o_2> onSearchClick,
            rl.l_2<? super Boolean, fl.o_2> onFavoritesToggled) {
        super(3);
        this.state = state;
        this.onSearchClick = onSearchClick;
        this.onFavoritesToggled = (rl.l_2<Boolean, fl.o_2>) onFavoritesToggled;
    }

    @Override
    public final Object K(Object o1, Object o2, Object o3) {
        u0.h_2 composer = (u0.h_2) o2;
        int changed = ((Number) o3).intValue();
        // 0x51 keeps bits 0, 4 and 6; only bit 4 set on its own leads here.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.y();
        } else {
            CatchupScreenState state = this.state;
            boolean favoritesOnly = state.isFavoritesOnly;
            androidx.compose.ui.e_2 modifier = f4_2.a(androidx.compose.ui.e_2.a_2.c, "items_list_header");
            // A new toggle action is built on each pass through this branch. 3072 is 0xc00, set
            // for the modifier slot; defaults 0 means all four arguments are passed.
            CatchupHeaderKt.CatchupHeader(favoritesOnly, new FavoritesToggleAction(onFavoritesToggled, state),
                    onSearchClick, modifier, composer, 3072, 0);
        }
        return fl.o_2.a;
    }
}
