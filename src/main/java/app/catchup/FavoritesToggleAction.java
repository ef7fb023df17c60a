/*
 * Click handler that asks the callback to flip the favorites filter by passing the opposite of the
 * captured state's flag: false in the state sends true, and true sends false. It reads the state
 * it was built with, not any newer one.
 */
package app.catchup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoritesToggleAction extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> onFavoritesToggled;
    public final CatchupScreenState state;

    public FavoritesToggleAction(Function1<? super Boolean, Unit> onFavoritesToggled, CatchupScreenState state) {
        super(0);
        this.onFavoritesToggled = (Function1<Boolean, Unit>) onFavoritesToggled;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Boolean favoritesOnly = !state.isFavoritesOnly;
        onFavoritesToggled.invoke(favoritesOnly);
        return Unit.INSTANCE;
    }
}
