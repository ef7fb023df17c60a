/*
 * One-argument function that takes a page index and launches a ScrollToPageEffect for that page in
 * the given coroutine scope to move pagerState there. invoke itself only starts the effect and
 * returns Unit.
 */
package app.library;

import app.outline.Outlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;


import androidx.compose.foundation.pager.PagerState;

public final class PageChangeListener extends Lambda implements Function1 {
    public final PagerState pagerState;
    public final CoroutineScope scope;

    public PageChangeListener(PagerState pagerState, CoroutineScope scope) {
        super(1);
        this.pagerState = pagerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a Number; anything else fails the cast.
        int page = ((Number) object).intValue();

        ScrollToPageEffect scrollToPage = new ScrollToPageEffect(this.pagerState, page, null);
        Outlines.launch(this.scope, null, null, scrollToPage, 3);
        return Unit.INSTANCE;
    }
}
