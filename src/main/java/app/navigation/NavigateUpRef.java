/*
 * Adapts NavHostController.navigateUp to a zero-argument function that returns Unit. The boolean
 * that navigateUp returns is dropped, so callers cannot tell whether anything was popped.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class NavigateUpRef extends AdaptedFunctionReference implements Function0 {
    public NavigateUpRef(int arity, Object receiver, Class owner, String name, String signature, int i) {
        super(arity, receiver, owner, name, signature, i);
    }

    @Override
    public Object invoke() {
        ((NavHostController) this.receiver).navigateUp();
        return Unit.INSTANCE;
    }
}
