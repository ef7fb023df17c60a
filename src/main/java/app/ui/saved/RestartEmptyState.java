package app.ui.saved;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Reruns EmptyStateKt.EmptyState with its arguments when its scope recomposes. */
final class RestartEmptyState extends Lambda implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final Modifier modifier;
    public final String message;

    RestartEmptyState(int changed, int defaultFlags, Modifier modifier, String message) {
        super(2);
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.modifier = modifier;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        EmptyStateKt.EmptyState(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags, (Composer) composer,
                this.modifier, this.message);
        return Unit.INSTANCE;
    }
}
