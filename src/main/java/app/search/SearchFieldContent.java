/*
 * Restart lambda for SearchField. When the composer re-runs this scope, it calls SearchField again
 * with the same focus requester, query, callbacks and modifier. The caller's changed flags are
 * updated before they are passed, and the defaults mask is passed unchanged. Its values are fixed
 * at construction, so a recomposition through it always shows the query captured then.
 */
package app.search;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchFieldContent extends Lambda implements Function2 {
    public final FocusRequester $focusRequester;
    public final String $query;
    public final Function1<String, Unit> $onQueryChange;
    public final Function1<String, Unit> $onSubmit;
    public final Modifier $modifier;
    /**
     * The caller's changed flags, captured from the original call; they are re-marked on every
     * restart.
     */
    public final int $changed;
    /**
     * Bitmask of parameters that took their default values, forwarded as is so those defaults are
     * used again.
     */
    public final int $default;

    public SearchFieldContent(FocusRequester focusRequester, String str, Function1<? super String, Unit> onQueryChange,
            Function1<? super String, Unit> onSubmit, Modifier modifier, int changed, int defaults) {
        super(2);
        $focusRequester = focusRequester;
        $query = str;
        $onQueryChange = (Function1<String, Unit>) onQueryChange;
        $onSubmit = (Function1<String, Unit>) onSubmit;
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
        SearchScreenKt.SearchField($focusRequester, $query, $onQueryChange, $onSubmit, $modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
