/*
 * Bound function reference that passes a route string to AppNavGraphKt.handleDeepLink, using the
 * receiver given at construction as the NavController.
 */
package app.navigation;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelStringFunction extends FunctionReferenceImpl implements Function1 {
    public ViewModelStringFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o1) {
        String route = (String) o1;
        Intrinsics.checkNotNullParameter(route, "p0");
        // The receiver must be a NavController; any other object throws ClassCastException here,
        // and a null string fails the check above first.
        AppNavGraphKt.handleDeepLink((NavController) this.receiver, route);
        return Unit.INSTANCE;
    }
}
