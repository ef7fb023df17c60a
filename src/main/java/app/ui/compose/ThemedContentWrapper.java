/*
 * Restart lambda for ScreenScaffoldKt.ScreenScaffoldContent. It keeps the padding values, the
 * content and overlay slots, the animatedContent slot that receives GaugeParams, and the flags.
 * When the runtime recomposes, it replays the call with all of them and a fresh Composer.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ThemedContentWrapper extends Lambda implements Function2 {

    public final PaddingValues brush;

    public final Function2<Composer, Integer, Unit> content;

    public final Function2<Composer, Integer, Unit> overlay;

    public final Function3<GaugeParams, Composer, Integer, Unit> animatedContent;

    public final int changedFlags;

    public final int defaultFlags;

    public ThemedContentWrapper(PaddingValues brush, Function2<? super Composer, ? super Integer, Unit> content, Function2<? super Composer, ? super Integer, Unit> overlay, Function3<? super GaugeParams, ? super Composer, ? super Integer, Unit> animatedContent, int changedFlags, int defaultFlags) {
        super(2);

        this.brush = brush;
        // These unchecked casts drop the wildcard bounds. Generics are erased at runtime, so they
        // cannot fail here, and the slots are only ever called with a Composer and an Integer.
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.overlay = (Function2<Composer, Integer, Unit>) overlay;
        this.animatedContent = (Function3<GaugeParams, Composer, Integer, Unit>) animatedContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        ((Number) changed).intValue();
        // The composer goes before the flags in this call, and only changedFlags gets the low bit
        // and the updateChangedFlags step.
        ScreenScaffoldKt.ScreenScaffoldContent(brush, content, overlay, animatedContent, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);;
        return Unit.INSTANCE;
    }
}
