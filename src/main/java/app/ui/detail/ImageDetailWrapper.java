/*
 * Restart lambda that keeps the arguments of one ImageDetail call. When the Compose runtime
 * invokes it with a Composer, it recomposes the screen by calling ImageDetail again with those
 * arguments.
 */
package app.ui.detail;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ImageDetailWrapper extends Lambda implements Function2 {
    public final int $$changed;
    /**
     * Holds the caller's changed2 mask unchanged, so defaulted arguments resolve the same way on
     * every replay.
     */
    public final int $$default;
    public final String $imageUrl;
    public final Function0<Unit> $navigateBack;
    public final Modifier $modifier;

    /**
     * Argument order matches the call in ImageDetailScreen: changed, changed2, modifier, imageUrl,
     * navigateBack. Swapping the two ints would still compile.
     */
    public ImageDetailWrapper(int changed, int defaults, Modifier modifier, String imageUrl, Function0 navigateBack) {
        super(2);
        this.$imageUrl = imageUrl;
        this.$modifier = modifier;
        this.$navigateBack = navigateBack;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Bit 0 is set on the captured changed flags before they pass through RecomposeScopeImplKt.updateChangedFlags. All other
        // arguments are replayed as captured, and o2 is read but ignored.
        ImageDetailScreen.ImageDetail(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$imageUrl, this.$navigateBack);
        return Unit.INSTANCE;
    }
}
