package app.navigation;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToStringRoute extends FunctionReferenceImpl implements Function1 {
    public NavigateToStringRoute(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String route = (String) obj;
        Intrinsics.checkNotNullParameter(route, "p0");
        // The receiver must be a NavController. A null route fails the check above before handleDeepLink
        // is reached.
        AppNavGraphKt.handleDeepLink((NavController) this.receiver, route);
        return Unit.INSTANCE;
    }

}
