/*
 * Wraps AppNavGraphKt.handleDeepLink as a one-argument function reference bound to a controller.
 * The receiver stored by the superclass is cast to NavController, and the string argument is
 * forwarded as the link.
 */
package app.navigation;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToRoute extends FunctionReferenceImpl implements Function1 {
    public NavigateToRoute(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        String str = (String) p1;
        // A null link throws here, so handleDeepLink is never called with null.
        Intrinsics.checkNotNullParameter(str, "p0");
        AppNavGraphKt.handleDeepLink((NavController) this.receiver, str);
        return Unit.INSTANCE;
    }
}
