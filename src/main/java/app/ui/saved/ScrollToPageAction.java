/*
 * Callback taking a page index: it starts, through Outlines.launch in the captured scope, a
 * ScrollEffect for the captured pager state and that index. It returns Unit right after the launch
 * call.
 */
package app.ui.saved;

import app.outline.Outlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.pager.PagerState;

public final class ScrollToPageAction extends Lambda implements Function1 {
    public final CoroutineScope $scope;
    public final PagerState $state;

    public ScrollToPageAction(PagerState state, CoroutineScope scope) {
        super(1);
        this.$scope = scope;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The captured scope and state are handed to ScrollEffect through Outlines.launch.
        Outlines.launch(this.$scope, null, null, new ScrollEffect(this.$state, intValue, null), 3);
        return Unit.INSTANCE;
    }
}
