package app.navigation;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference that passes a String to AppNavGraphKt.handleDeepLink on the bound receiver.
 * The receiver must be a NavController or the cast throws.
 */
public final class NavigateToRouteReference extends FunctionReferenceImpl implements Function1 {
    public NavigateToRouteReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String p0) {
        // A null link throws here, before handleDeepLink runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        AppNavGraphKt.handleDeepLink((NavController) this.receiver, p0);
    }
}
