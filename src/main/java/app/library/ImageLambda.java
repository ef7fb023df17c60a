/*
 * Holds the inputs of a ShowDetailsKt.DescriptionText call and replays that call on invoke with
 * the supplied Composer.
 */
package app.library;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ImageLambda extends Lambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Modifier modifier;
    public final int content;
    public final int flags;

    /**
     * Parameters follow DescriptionText's order with the Composer left out. invoke inserts the
     * Composer third.
     */
    public ImageLambda(int content, int flags, Modifier modifier, String text, boolean enabled) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // content | 1 turns 2 into 3 and leaves 3 as 3 before updateChangedFlags.
        ShowDetailsKt.DescriptionText(RecomposeScopeImplKt.updateChangedFlags(this.content | 1), this.flags, composer, this.modifier, this.text, this.enabled);
        return Unit.INSTANCE;
    }
}
