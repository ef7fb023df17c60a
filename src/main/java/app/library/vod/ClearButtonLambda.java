/*
 * Lets ClearButton be redrawn on its own: the constructor captures the change flags, the defaults
 * mask, the modifier and the click callback that ClearButton was called with, and invoke calls
 * GenreScreenKt.ClearButton again with them and the composer it is handed. ClearButton creates and
 * registers a new instance through updateScope each time its restart group ends with a non-null
 * scope.
 */
package app.library.vod;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClearButtonLambda extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaultsChanged;

    public ClearButtonLambda(
        int changed,
        int defaultsChanged,
        Modifier modifier,
        Function0 onClick
    ) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        final Composer composer = (Composer) obj;
        ((Number) obj1).intValue();

        // The lowest bit of changed is set before RecomposeScopeImplKt.updateChangedFlags is applied. The incoming int argument is
        // read and then ignored.
        int i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Modifier modifier = this.modifier;

        Function0<Unit> clickAction = onClick;

        // ClearButton takes its arguments in a different order than this constructor: flags,
        // defaults mask, composer, modifier, then the callback.
        GenreScreenKt.ClearButton(i, defaultsChanged, composer, modifier, clickAction);
        return Unit.INSTANCE;
    }
}
