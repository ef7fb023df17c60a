/*
 * Text-layout callback for one tab. When a TextLayoutResult arrives, it takes the layout width,
 * converts it to Dp with the captured density, and stores it at tabIndex in the shared
 * SnapshotStateList, so composables reading that entry recompose.
 */
package app.library;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import app.ui.compat.Measures;
import app.ui.compat.Texts;
import app.ui.compat.Units;

import androidx.compose.ui.text.TextLayoutResult;

public final class TabWidthUpdater extends Lambda implements Function1 {
    public final Density $density;
    public final int $tabIndex;
    public final SnapshotStateList<Dp> $tabWidths;

    public TabWidthUpdater(SnapshotStateList<Dp> tabWidths, int tabIndex, Density density) {
        super(1);
        this.$tabWidths = tabWidths;
        this.$tabIndex = tabIndex;
        this.$density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
        // tabIndex must be below the list's size, or set throws IndexOutOfBoundsException. A later
        // layout of the same tab overwrites the entry.
        Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
        // The upper 32 bits of the packed size hold the width in pixels
        this.$tabWidths.set(this.$tabIndex, (Dp) Units.boxDp(Measures.toDp(this.$density, Texts.layoutWidth(textLayoutResult))));
        return Unit.INSTANCE;
    }
}
