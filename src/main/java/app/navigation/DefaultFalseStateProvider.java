/*
 * Zero-argument factory whose shared INSTANCE creates a fresh Compose mutable state starting at
 * false, compared by structural equality.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFalseStateProvider extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0, and the object keeps no state, so a single shared instance
     * suffices.
     */
    public static final DefaultFalseStateProvider INSTANCE = new DefaultFalseStateProvider(0);

    public DefaultFalseStateProvider(int arity) {
        super(arity);
    }

    // Creates a state holding false
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
