/*
 * Adapts the receiver's navigateUp() into a no-argument callback that returns Unit.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ReturnToStartRef extends AdaptedFunctionReference implements Function0 {
    public ReturnToStartRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    /**
     * Casts the stored receiver to NavHostController on each call. navigateUp's Boolean result is
     * dropped.
     */
    public final void run() {
        ((NavHostController) this.receiver).navigateUp();
    }
}
