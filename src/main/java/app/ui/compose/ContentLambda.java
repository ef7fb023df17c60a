/*
 * Restart callback that runs RecommendationViews.AdBanner again with the modifier, label and flags
 * captured at construction. It takes the composer from its first argument and ignores the second.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ContentLambda extends Lambda implements Function2 {

    public final String label;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    public ContentLambda(final int changedBits, final int defaultBits, final Modifier modifier, final String label) {
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        // Bit 1 is set on the saved changed flags before updateChangedFlags, and defaultBits is
        // passed through as stored.
        RecommendationViews.AdBanner(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1), this.defaultBits, (Composer)object, modifier, label);
        return Unit.INSTANCE;
    }
}
