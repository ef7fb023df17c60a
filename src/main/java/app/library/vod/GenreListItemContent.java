/*
 * Draws a single lazy-list item that shows the request held by a VodGenreListState, through
 * ErrorViewsKt.RequestContent. The enabled flag and the onClick callback are passed on unchanged,
 * and the item's modifier comes from LazyItems.animateItem applied to the item scope. Unlike the
 * per-index item lambdas, it receives no index, only the scope, the composer and the flags.
 */
package app.library.vod;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.library.ErrorViewsKt;
import app.library.LibraryCardModel;
import app.state.Resource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenreListItemContent extends Lambda implements Function3 {
    public final VodGenreListState state;
    public final boolean enabled;
    public final Function0<Unit> onClick;

    public GenreListItemContent(VodGenreListState state, boolean enabled, Function0<Unit> onClick) {
        super(3);
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj1;
        int i = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The bits under 0xe are filled only when they are all zero: 4 if composer.changed(item) is
        // true, 2 otherwise.
        if ((i & 0xe) == 0) {
            i |= composer.changed(item) ? 4 : 2;
        }
        // 91 is 0x5B and 18 is 0x12. Drawing stops here only when the flags match and composer.getSkipping()
        // is true.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = app.ui.compat.LazyItems.animateItem(item, Modifier.Companion);
        // state.request is read on each draw rather than at construction, so the item shows
        // whatever request the state object holds at that moment.
        Resource<List<LibraryCardModel>> cardModels = state.request;
        // Arguments follow RequestContent's order: the enabled flag, the request, the modifier and
        // the callback, then the composer and two fixed flag values.
        ErrorViewsKt.RequestContent(
            enabled,
            cardModels,
            modifier,
            onClick,
            composer,
            64,
            0
        );
        return Unit.INSTANCE;
    }
}
