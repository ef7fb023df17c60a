/*
 * Stores a card model, a modifier and two ints, then re-issues ItemCardsKt.showItemImage with them
 * on each invoke, using the Composer given there.
 */
package app.library;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ImageContentLambda extends Lambda implements Function2 {
    public final LibraryCardModel state;
    public final Modifier modifier;
    /**
     * invoke ORs 1 into this before updateChangedFlags, so 4 becomes 5. flags goes through
     * untouched as the last argument.
     */
    public final int content;
    public final int flags;

    public ImageContentLambda(LibraryCardModel libraryCardModel, Modifier modifier, int content, int flags) {
        super(2);
        this.state = libraryCardModel;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ItemCardsKt.showItemImage(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.content | 1), this.flags);
        return Unit.INSTANCE;
    }
}
