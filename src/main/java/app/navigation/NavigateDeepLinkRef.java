/*
 * Function reference that navigates the receiver NavController by a deep-link string. On each call
 * the stored receiver is cast to NavController and the argument to String, then both are forwarded
 * to navigateViaDeepLinkInCurrentTab.
 */
package app.navigation;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateDeepLinkRef extends FunctionReferenceImpl implements Function1 {
    public NavigateDeepLinkRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Unit invoke(Object link) {
        // A non-String argument throws ClassCastException, and a null one throws from the p0
        // check.
        navigate((String) link);
        return Unit.INSTANCE;
    }

    public final void navigate(String link) {
        Intrinsics.checkNotNullParameter(link, "p0");
        AppNavGraphKt.navigateViaDeepLinkInCurrentTab((NavController) this.receiver, link);
    }
}
