package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;


public final class ChannelUrlAltFunction extends AdaptedFunctionReference implements Function1 {
    public ChannelUrlAltFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        String route = (String) arg;
        Intrinsics.checkNotNullParameter(route, "p0");
        // Field a must be a MainNavState; the string argument is shown as its snackbar message.
        MainNavState.showMessage((MainNavState) this.receiver, route);
        return Unit.INSTANCE;
    }
}
