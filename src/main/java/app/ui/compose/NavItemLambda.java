/*
 * Restart lambda that calls TopAppBarKt.BackTitleAppBar again with the values captured at
 * construction, so the bar can be recomposed on its own. Every captured value is passed through as
 * it is except changed, which gets its low bit set.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NavItemLambda extends Lambda implements Function2 {
    public final String label;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final Function3<RowScope, Composer, Integer, Unit> content;
    public final long contentColor;
    public final PaddingValues textStyle;
    public final ScrollProgress colors;
    public final int changed;
    public final int flags;

    /**
     * The constructor takes its arguments in a different order from the BackTitleAppBar call in
     * invoke. changed and flags are both int, so swapping them would still compile but would feed
     * the wrong masks to the call.
     */
    public NavItemLambda(int changed, int flags, long contentColor, PaddingValues textStyle, Modifier modifier, ScrollProgress colors, String label, Function0 onClick, Function3 content) {
        super(2);
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.colors = colors;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changed is adjusted through updateChangedFlags; flags reaches BackTitleAppBar
        // exactly as it was given.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        Function3<RowScope, Composer, Integer, Unit> function3 = this.content;
        TopAppBarKt.BackTitleAppBar(iUpdateChangedFlags, this.flags, this.contentColor, this.textStyle, composer, modifier, this.colors, this.label, this.onClick, function3);
        return Unit.INSTANCE;
    }
}
