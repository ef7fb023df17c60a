/*
 * Replays one TopAppBarKt.BackNavigationAppBar call with the title, back callback, modifier,
 * colors, padding, content and change flags stored at construction. The constructor only copies
 * fields. invoke casts the composer and ignores the incoming change flags in favour of the stored
 * ones.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class InnerContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Function3<RowScope, Composer, Integer, Unit> $content;
    public final long $containerColor;
    public final ScrollProgress $containerColors;
    public final PaddingValues $contentPadding;
    public final Modifier $modifier;
    public final Function0<Unit> $onBackClick;
    public final String $title;

    @SuppressWarnings("unchecked")
    public InnerContentLambda(int changed, int changed1, long containerColor, PaddingValues contentPadding,
            Modifier modifier, ScrollProgress containerColors, String title, Function0 onBackClick,
            Function3 content) {
        super(2);
        this.$onBackClick = onBackClick;
        this.$title = title;
        this.$modifier = modifier;
        this.$content = content;
        this.$containerColor = containerColor;
        this.$contentPadding = contentPadding;
        this.$containerColors = containerColors;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // updateChangedFlags on changed | 1 sets the force bit so the bar recomposes instead of
        // skipping, while the second flag word goes through as stored. The argument order here
        // differs from the constructor's, so match by name when editing.
        TopAppBarKt.BackNavigationAppBar(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
                this.$$changed1, this.$containerColor, this.$contentPadding, composer, this.$modifier,
                this.$containerColors, this.$title, this.$onBackClick, this.$content);
        return Unit.INSTANCE;
    }
}
