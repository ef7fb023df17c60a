/*
 * Restart lambda for SearchResultRows. When the composer re-runs this scope, it calls
 * SearchResultRows again with the captured padding, suggestion rows, title, card-click and
 * view-all callbacks, and modifier. The caller's changed flags are updated before they are passed,
 * and the defaults mask is passed unchanged. The arguments are fixed at construction, so a restart
 * uses the values captured at the original call.
 */
package app.search;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.state.Resource;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui.compose.HomeCardModel;
import home.RecommendationRow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SearchResultsSection extends Lambda implements Function2 {
    /**
     * Holds PaddingValues despite its name, and is passed as SearchResultRows' first argument.
     */
    public final PaddingValues $lazyListState;
    /**
     * Suggestion rows as captured, widened to this type by an unchecked cast in the constructor.
     */
    public final Resource<List<RecommendationRow>> $suggestions;
    public final String $title;
    public final Function3<RecommendationRow, Integer, HomeCardModel, Unit> $onItemClick;
    public final Function1<Long, Unit> $onViewAll;
    public final Modifier $modifier;
    /**
     * Changed flags from the original call, re-marked on every restart.
     */
    public final int $changed;
    /**
     * Bitmask of defaulted parameters, forwarded unchanged.
     */
    public final int $default;

    public SearchResultsSection(PaddingValues lazyListState, Resource<? extends List<RecommendationRow>> suggestions, String str,
            Function3<? super RecommendationRow, ? super Integer, ? super HomeCardModel, Unit> onItemClick,
            Function1<? super Long, Unit> onViewAll, Modifier modifier, int changed, int defaults) {
        super(2);
        $lazyListState = lazyListState;
        $suggestions = (Resource<List<RecommendationRow>>) (Resource) suggestions;
        $title = str;
        $onItemClick = (Function3<RecommendationRow, Integer, HomeCardModel, Unit>) onItemClick;
        $onViewAll = (Function1<Long, Unit>) onViewAll;
        $modifier = modifier;
        $changed = changed;
        $default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // $changed | 1 always sets the lowest bit before it goes through RecomposeScopeImplKt.updateChangedFlags. For example, 4
        // becomes 5.
        SearchScreenKt.SearchResultRows($lazyListState, $suggestions, $title, $onItemClick, $onViewAll, $modifier,
                composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);

        return Unit.INSTANCE;
    }
}
