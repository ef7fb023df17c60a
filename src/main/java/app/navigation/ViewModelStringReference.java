/*
 * Bound reference that passes a string to MainNavState.openLink, with the receiver given at
 * construction cast to MainNavState.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function1;

public final class ViewModelStringReference extends AdaptedFunctionReference implements Function1 {
    public ViewModelStringReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o1) {
        String route = (String) o1;
        Intrinsics.checkNotNullParameter(route, "p0");
        // A null string is rejected by the check above before openLink is reached; a receiver of
        // another type throws ClassCastException.
        MainNavState.openLink((MainNavState) this.receiver, route);
        return Unit.INSTANCE;
    }
}
