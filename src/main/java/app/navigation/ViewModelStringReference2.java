package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ViewModelStringReference2 extends AdaptedFunctionReference implements Function1 {
    public ViewModelStringReference2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Shows the string in the snackbar (the reference is to MainNavState.showSnackbar, its
     * action and duration defaulted) on the receiver cast to MainNavState.
     * Another type there throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o1) {
        String route = (String) o1;
        Intrinsics.checkNotNullParameter(route, "p0");
        MainNavState.showMessage((MainNavState) this.receiver, route);
        return Unit.INSTANCE;
    }
}
