package app.catchup;

public final class FavoritesToggleAction extends sl.m_2 implements rl.a_2 {
    public final rl.l_2<Boolean, fl.o_2> onFavoritesToggled;
    public final CatchupScreenState state;

    public FavoritesToggleAction(rl.l_2<? super Boolean, fl.o_2> onFavoritesToggled, CatchupScreenState state) {
        super(0);
        this.onFavoritesToggled = (rl.l_2<Boolean, fl.o_2>) onFavoritesToggled;
        this.state = state;
    }

    @Override
    public final Object z() {
        // The new value is the inverse of the state captured when this action was built; the
        // action never changes that state itself.
        Boolean favoritesOnly = !state.isFavoritesOnly;
        onFavoritesToggled.k(favoritesOnly);
        return fl.o_2.a;
    }
}
