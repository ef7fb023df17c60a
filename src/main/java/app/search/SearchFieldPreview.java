/*
 * Content lambda that draws SearchField with the captured focus requester, query and callbacks,
 * and a null modifier. When the flags say nothing changed and the composer allows skipping, it
 * skips instead.
 */
package app.search;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchFieldPreview extends Lambda implements Function2 {
    public final FocusRequester $focusRequester;
    public final String $query;
    public final Function1<String, Unit> $onQueryChange;
    public final Function1<String, Unit> $onSubmit;

    public SearchFieldPreview(FocusRequester focusRequester, String str, Function1<? super String, Unit> onQueryChange,
            Function1<? super String, Unit> onSubmit) {
        super(2);
        $focusRequester = focusRequester;
        $query = str;
        $onQueryChange = (Function1<String, Unit>) onQueryChange;
        $onSubmit = (Function1<String, Unit>) onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, flags 2 give 2 & 0xb = 2, so a skipping composer skips; flags 3 give 3, so
        // the field is drawn.
        if (((((Number) obj2).intValue() & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag and defaults arguments are fixed values, not derived from this lambda's own
            // flags.
            SearchScreenKt.SearchField($focusRequester, $query, $onQueryChange, $onSubmit, null, composer, 6, 16);
        }
        return Unit.INSTANCE;
    }
}
