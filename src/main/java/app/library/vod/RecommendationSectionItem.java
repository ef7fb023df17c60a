/*
 * Renders a lazy-list item that shows the VodGenreListState's request through RequestContent. It
 * passes along the header flag, the retry callback and a modifier derived from the item scope by
 * withAnimatedSize. The state, flag and callback are fixed at construction, so showing a newer
 * state needs a new instance.
 */
package app.library.vod;

import analytics.BackgroundExecutorProvider;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.library.ErrorViewsKt;
import androidx.compose.runtime.Composer;

public final class RecommendationSectionItem extends Lambda implements Function3 {
    public final Function0<Unit> $onRetry;
    public final boolean $showHeader;
    public final VodGenreListState $state;

    public RecommendationSectionItem(VodGenreListState vodGenreListState, boolean showHeader, Function0<Unit> function0) {
        super(3);
        this.$state = vodGenreListState;
        this.$showHeader = showHeader;
        this.$onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Compose change flags for the item scope.
        int changedFlags = (intValue & 14) == 0 ? intValue | (composer.changed(item) ? 4 : 2) : intValue;
        // The body is skipped only when the flags show no change and the composer is skipping.
        if ((changedFlags & 91) != 18 || !composer.getSkipping()) {
            // The modifier is derived from this item's scope, so each list item gets its own
            // modifier.
            ErrorViewsKt.RequestContent(this.$showHeader, this.$state.request, analytics.BackgroundExecutorProvider.withAnimatedSize(item, Modifier.Companion), this.$onRetry, composer, 64, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
