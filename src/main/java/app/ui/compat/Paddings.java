package app.ui.compat;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** Padding arithmetic of the screens, in the form the decompiled code calls it. */
public final class Paddings {
    private Paddings() {
    }

    /** The two paddings added side by side, in the layout direction of the composition. */
    public static PaddingValues plus(PaddingValues first, PaddingValues second, Composer composer) {
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        return Layouts.paddingValues(
                Layouts.calculateStartPadding(first, direction) + Layouts.calculateStartPadding(second, direction),
                Layouts.calculateTopPadding(first) + Layouts.calculateTopPadding(second),
                Layouts.calculateEndPadding(first, direction) + Layouts.calculateEndPadding(second, direction),
                Layouts.calculateBottomPadding(first) + Layouts.calculateBottomPadding(second), 0);
    }
}
