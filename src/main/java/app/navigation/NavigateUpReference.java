/*
 * Adapts NavHostController.navigateUp() to a zero-argument callback. The bound receiver is cast to
 * NavHostController and asked to navigate up.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class NavigateUpReference extends AdaptedFunctionReference implements Function0 {
    public NavigateUpReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((NavHostController) this.receiver).navigateUp();
        // The Boolean from navigateUp is dropped; Unit comes back whether or not anything was
        // popped.
        return Unit.INSTANCE;
    }
}
