/*
 * Kotlin function reference that takes one string link and passes it, with the bound receiver cast
 * to NavController, to AppNavGraphKt.handleDeepLink, then returns Unit.
 */
package app.navigation;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelUrlFunction extends FunctionReferenceImpl implements Function1 {
    public ChannelUrlFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        String link = (String) arg;
        // A null link fails here with the Kotlin null-parameter exception before the controller is
        // touched.
        Intrinsics.checkNotNullParameter(link, "p0");
        // Field c must be a NavController; the link goes unchanged to AppNavGraphKt.handleDeepLink.
        AppNavGraphKt.handleDeepLink((NavController) this.receiver, link);
        return Unit.INSTANCE;
    }
}
