/*
 * Restart lambda for PopularSearchList. When the composer re-runs this scope, it calls
 * PopularSearchList again with the captured search results, padding, click and clear callbacks,
 * and modifier. The caller's changed flags are updated before they are passed, and the defaults
 * mask is passed unchanged. All arguments are fixed at construction, so a restart redraws with the
 * results captured then, not newer ones.
 */
package app.search;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.state.Resource;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui.compose.HomeCardModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchResultsContent extends Lambda implements Function2 {
    /**
     * Result state as captured at the original call; its generic type is widened by an unchecked
     * cast in the constructor.
     */
    public final Resource<List<HomeCardModel>> $searchResults;
    /**
     * Holds PaddingValues despite its name and is passed straight through as PopularSearchList's
     * second argument.
     */
    public final PaddingValues $lazyListState;
    public final Function2<Integer, HomeCardModel, Unit> $onItemClick;
    public final Function0<Unit> $onClearSearch;
    public final Modifier $modifier;
    /**
     * The caller's changed flags from the original call, re-marked on every restart.
     */
    public final int $changed;
    /**
     * Bitmask of parameters that took their defaults, forwarded unchanged so those defaults apply
     * again.
     */
    public final int $default;

    public SearchResultsContent(Resource<? extends List<HomeCardModel>> searchResults, PaddingValues lazyListState,
            Function2<? super Integer, ? super HomeCardModel, Unit> onItemClick, Function0<Unit> onClearSearch,
            Modifier modifier, int changed, int defaults) {
        super(2);
        $searchResults = (Resource<List<HomeCardModel>>) (Resource) searchResults;
        $lazyListState = lazyListState;
        $onItemClick = (Function2<Integer, HomeCardModel, Unit>) onItemClick;
        $onClearSearch = onClearSearch;
        $modifier = modifier;
        $changed = changed;
        $default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // $changed | 1 always sets the lowest bit before it goes through RecomposeScopeImplKt.updateChangedFlags. For example, 6
        // becomes 7.
        SearchScreenKt.PopularSearchList(
                $searchResults,
                $lazyListState,
                $onItemClick,
                $onClearSearch,
                $modifier,
                composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                $default);

        return Unit.INSTANCE;
    }
}
