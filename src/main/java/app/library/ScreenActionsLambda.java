/*
 * Captures every argument of a ShowDetailsKt.TabletLayout call, including the item click, retry
 * and select callbacks, and repeats that call when invoked with a Composer.
 */
package app.library;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import app.channels.ChannelEvent;
import app.channels.ProgramInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ScreenActionsLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final LibraryCardModel state;
    /**
     * The constructor accepts a Function1 of any ChannelEvent supertype and casts it here.
     * Generics are erased, so the cast adds no runtime check.
     */
    public final Function1<ChannelEvent, Unit> onItemClick;
    public final Function0<Unit> onRetry;
    public final Function1<ProgramInfo, Unit> onSelect;
    public final Modifier modifier;
    /**
     * ORed with 1 and then passed through updateChangedFlags, so 8 reaches TabletLayout as
     * updateChangedFlags(9).
     */
    public final int content;
    /**
     * Passed as the final argument without change.
     */
    public final int flags;

    public ScreenActionsLambda(boolean enabled, LibraryCardModel libraryCardModel, Function1<? super ChannelEvent, Unit> onItemClick, Function0<Unit> onRetry, Function1<? super ProgramInfo, Unit> onSelect, Modifier modifier, int content, int flags) {
        super(2);
        this.enabled = enabled;
        this.state = libraryCardModel;
        this.onItemClick = (Function1<ChannelEvent, Unit>) onItemClick;
        this.onRetry = onRetry;
        this.onSelect = (Function1<ProgramInfo, Unit>) onSelect;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Arguments go in the same order as the constructor's, with the Composer placed after
        // modifier.
        ShowDetailsKt.TabletLayout(this.enabled, this.state, this.onItemClick, this.onRetry, this.onSelect, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.content | 1), this.flags);
        return Unit.INSTANCE;
    }
}
