/*
 * Builds a screen's content padding from the inset padding plus two pixel sizes converted with the
 * stored measure scope. It then composes the caller's content with that padding provided through
 * ScaffoldLocals and packed into a GaugeParamsImpl with two more converted sizes. All measurements
 * are fixed at construction, so every invocation recomputes the same padding until a new instance
 * is built.
 */
package app.ui.compose;

import androidx.compose.runtime.CompositionLocalKt;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.Measures;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.Density;

public final class PaddedContentLambda extends Lambda implements Function2 {
    public final Function3<GaugeParams, Composer, Integer, Unit> $content;
    public final MeasureScope $density;
    public final PaddingValues $insets;
    public final int $volumeBarHeight;
    public final int $volumeBarOffset;
    public final int $volumeBarInset;
    public final int $volumeBarWidth;

    @SuppressWarnings("unchecked")
    public PaddedContentLambda(MeasureScope density, int volumeBarWidth, PaddingValues insets, int volumeBarHeight,
            int volumeBarOffset, int volumeBarInset,
            Function3<? super GaugeParams, ? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.$density = density;
        this.$volumeBarWidth = volumeBarWidth;
        this.$insets = insets;
        this.$volumeBarHeight = volumeBarHeight;
        this.$volumeBarOffset = volumeBarOffset;
        this.$volumeBarInset = volumeBarInset;
        this.$content = (Function3<GaugeParams, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masked with 0xb, the parent's flags read 2 only when nothing changed and the force bit
        // is clear. With the composer skipping, the body is left as it was.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int volumeBarWidth = this.$volumeBarWidth;
            Density density = this.$density;
            float widthDp = Measures.toDp(density, volumeBarWidth);
            PaddingValues insets = this.$insets;
            // Top is the inset top plus volumeBarWidth in dp, and bottom is the inset bottom plus
            // volumeBarHeight in dp, with both sides 0. For example, a converted width of 20 over
            // a top inset of 24 gives 44.
            float top = Layouts.calculateTopPadding(insets) + widthDp;
            float heightDp = Measures.toDp(density, this.$volumeBarHeight);
            PaddingValues padding = Layouts.paddingValues(0.0F, top, 0.0F,
                    Layouts.calculateBottomPadding(insets) + heightDp, 5);
            GaugeParamsImpl params = new GaugeParamsImpl(Measures.toDp(density, this.$volumeBarOffset),
                    Measures.toDp(density, this.$volumeBarInset), padding);
            // The same padding is both provided as LocalContentPadding and carried in params, so
            // the content can read it either way.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ScaffoldLocals.getLocalContentPadding().provides(padding)},
                    Lambdas.composableLambda(composer, 590811344, new ScreenContentLambda(this.$content, params)),
                    composer, 56);
        }
        return Unit.INSTANCE;
    }
}
