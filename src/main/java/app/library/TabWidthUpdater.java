package app.library;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import g2.x_2;

/**
 * Text-layout callback for one tab. It stores that tab's text width in the shared width list.
 */
public final class TabWidthUpdater extends Lambda implements Function1 {
    public final s2.c_2 $density;
    public final int $tabIndex;
    public final d1.u_2<s2.e_2> $tabWidths;

    public TabWidthUpdater(d1.u_2<s2.e_2> tabWidths, int tabIndex, s2.c_2 density) {
        this.$tabWidths = tabWidths;
        this.$tabIndex = tabIndex;
        this.$density = density;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 textLayoutResult = (x_2) obj;
        Intrinsics.f(textLayoutResult, "textLayoutResult");
        // The upper 32 bits of the packed size hold the width in pixels
        this.$tabWidths.set(this.$tabIndex, new s2.e_2(this.$density.g0((int) (textLayoutResult.c >> 32))));
        return Unit.INSTANCE;
    }
}
