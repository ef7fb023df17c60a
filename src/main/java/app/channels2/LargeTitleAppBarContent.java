/*
 * Three-argument composable lambda for a top app bar row: given the row scope, composer and
 * changed flags, it draws an icon button that runs the stored back callback and shows
 * SectionComposables.iconLambda as its icon. It leaves the previous output in place when the flags
 * report no change and the composer allows skipping.
 */
package app.channels2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compat.M3;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

public final class LargeTitleAppBarContent extends Lambda implements Function3 {
    public final Function0<Unit> $onBackClick;

    public LargeTitleAppBarContent(Function0<Unit> function0) {
        super(3);
        this.$onBackClick = function0;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope appBarScope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(appBarScope, "$this$RootScreenLargeTitleTopAppBar");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The null and false arguments take IconButton's defaults; clicks go straight to
            // $onBackClick.
            M3.IconButton(this.$onBackClick, null, false, null, SectionComposables.iconLambda, composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
