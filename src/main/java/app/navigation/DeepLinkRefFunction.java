/*
 * Bound function reference that routes a link string through navigateViaDeepLinkInCurrentTab on
 * the stored receiver, after rejecting a null string.
 */
package app.navigation;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkRefFunction extends FunctionReferenceImpl implements Function1 {
    public DeepLinkRefFunction(int arity, Object receiver, Class owner, String name, String signature, int i) {
        super(arity, receiver, owner, name, signature, i);
    }

    @Override
    public Object invoke(Object obj) {
        String uri = (String) obj;
        Intrinsics.checkNotNullParameter(uri, "p0");
        // The receiver must be a NavController, or this cast throws ClassCastException.
        AppNavGraphKt.navigateViaDeepLinkInCurrentTab((NavController) this.receiver, uri);
        return Unit.INSTANCE;
    }
}
