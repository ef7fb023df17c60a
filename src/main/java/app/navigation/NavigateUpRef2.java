/*
 * Adapts the receiver's navigateUp() into a no-argument callback that returns Unit.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class NavigateUpRef2 extends AdaptedFunctionReference implements Function0 {
    public NavigateUpRef2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    /**
     * navigateUp reports whether anything was popped. That Boolean is dropped, so the caller
     * cannot tell whether up navigation happened.
     */
    public final void run() {
        ((NavHostController) this.receiver).navigateUp();
    }
}
