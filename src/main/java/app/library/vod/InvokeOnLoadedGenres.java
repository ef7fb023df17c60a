/*
 * Wraps a callback so that it runs only when the shared VodScreenListState's request is a Success,
 * reading the state when invoked rather than when built. GenreListContent passes it to
 * AppearEffect keyed on prevKey.
 */
package app.library.vod;

import app.ui.compose.HomeRowModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import pager.VodScreenListState;
import app.state.Resource;

public final class InvokeOnLoadedGenres extends Lambda implements Function0 {
    public final VodScreenListState<HomeRowModel, GenreModel> $state;
    public final Function0<Unit> $onLoaded;

    public InvokeOnLoadedGenres(VodScreenListState<HomeRowModel, GenreModel> vodScreenListState, Function0<Unit> onLoaded) {
        super(0);
        this.$state = vodScreenListState;
        this.$onLoaded = onLoaded;
    }

    @Override
    public final Object invoke() {
        // Only load further once the current request has succeeded.
        if (this.$state.request instanceof Resource.Success) {
            // Calling it while Loading or Failure does nothing and returns Unit.
            this.$onLoaded.invoke();
        }
        return Unit.INSTANCE;
    }
}
