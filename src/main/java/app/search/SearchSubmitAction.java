/*
 * Submit action for the search field. It clears focus, then passes the captured query to the
 * submit callback. The query is fixed when the action is built, so each composition needs a new
 * instance to submit the current text.
 */
package app.search;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.r0_2;

public final class SearchSubmitAction extends Lambda implements Function1 {
    public final FocusManager $focusManager;
    public final Function1<String, Unit> $onSubmit;
    public final String $query;

    public SearchSubmitAction(FocusManager focusManager, Function1<? super String, Unit> onSubmit, String str) {
        super(1);
        $focusManager = focusManager;
        $onSubmit = (Function1<String, Unit>) onSubmit;
        $query = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the receiver is null, and requires it to be an r0_2, before any focus change.
        Intrinsics.checkNotNullParameter((r0_2) obj, "$this$$receiver");
        // Focus is cleared before submitting. true forces the clear even if the focused element
        // would refuse it.
        $focusManager.clearFocus(true);
        $onSubmit.invoke($query);
        return Unit.INSTANCE;
    }
}
