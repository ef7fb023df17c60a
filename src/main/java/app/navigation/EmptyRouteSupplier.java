/*
 * Each call creates a new Compose MutableState starting at Route.Home.instance; the shared
 * INSTANCE has arity 0.
 */
package app.navigation;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyRouteSupplier extends Lambda implements Function0 {
    public static final EmptyRouteSupplier INSTANCE = new EmptyRouteSupplier(0);

    @Override
    public final Object invoke() {
        // Structural equality means that setting an equal Route is not treated as a change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Route.Home.instance, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public EmptyRouteSupplier(int arity) {
        super(arity);
    }
}
