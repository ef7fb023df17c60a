/*
 * Adapts a five-argument content lambda into a lazy-list item body by computing the space it may
 * fill. Width is the maximum width of the box constraints held in paddings, and height is their
 * maximum height minus the bottom padding from sizes. Each non-skipped run recomputes both values
 * and hands them to content as boxed Dp values, together with the item scope.
 */
package app.detail;

import app.ui.compat.Boxes;
import app.ui.compat.Layouts;
import app.ui.compat.Units;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui.compat.Measures;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ReminderSheetContent extends Lambda implements Function3 {
    public final Function5<LazyItemScope, Dp, Dp, Composer, Integer, Unit> content;
    public final BoxWithConstraintsScope paddings;

    public final PaddingValues sizes;

    public ReminderSheetContent(Function5<? super LazyItemScope, ? super Dp, ? super Dp, ? super Composer, ? super Integer, Unit> content, BoxWithConstraintsScope paddings, PaddingValues sizes) {
        super(3);
        this.content = (Function5<LazyItemScope, Dp, Dp, Composer, Integer, Unit>) content;
        this.paddings = paddings;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The scope's bits are resolved only when the caller left them at zero: 4 for a changed
        // scope, 2 for an unchanged one.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 91 with result 18 skips only when the scope is unchanged, bit 0 is clear, bit 4 is
        // set and bit 6 is clear.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(densityLocal);
            float width = Boxes.maxWidth(this.paddings);
            Dp widthValue = (Dp) Units.boxDp(width);
            // For example, maxHeight 600 with bottom padding 56 gives 544. Nothing here clamps the
            // result, so a padding above maxHeight gives a negative height.
            float height = Boxes.maxHeight(this.paddings) - Layouts.calculateBottomPadding(this.sizes);
            // changed & 14 forwards only the scope's bits, in the slot content uses for its first
            // argument.
            this.content.invoke(scope, widthValue, (Dp) Units.boxDp(height), composer, changed & 14);
        }
        return Unit.INSTANCE;
    }
}
