/*
 * Text-layout callback for one tab title: it takes the measured layout width in pixels, converts
 * it to dp with the density captured at creation, and stores it in its tab's slot of the shared
 * width list. SavedScreen's indicator reads that list, so each new measurement resizes the
 * indicator.
 */
package app.ui.saved;

import app.ui.compat.Measures;
import app.ui.compat.Texts;
import app.ui.compat.Units;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabWidthCallback extends Lambda implements Function1 {
    public final Density $density;
    public final int $index;
    public final SnapshotStateList<Dp> $widths;

    public TabWidthCallback(SnapshotStateList<Dp> widths, int i, Density density) {
        super(1);
        this.$widths = widths;
        this.$index = i;
        this.$density = density;
    }

    @Override
    public final Object invoke(Object result) {
        TextLayoutResult layoutResult = (TextLayoutResult) result;
        Intrinsics.checkNotNullParameter(layoutResult, "textLayoutResult");
        // Width in pixels is packed into the upper 32 bits of the size
        int widthPx = Texts.layoutWidth(layoutResult);
        float g0 = Measures.toDp(this.$density, widthPx);
        Dp width = (Dp) Units.boxDp(g0);
        // set replaces an existing slot, so the list must already hold index + 1 entries;
        // SavedScreen pre-fills one zero-dp entry per page for this.
        this.$widths.set(this.$index, width);
        return Unit.INSTANCE;
    }
}
