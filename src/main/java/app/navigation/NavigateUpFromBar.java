package app.navigation;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Unlike its siblings, this casts the receiver to NavController. Any other receiver type throws
 * ClassCastException.
 */
public final class NavigateUpFromBar extends AdaptedFunctionReference implements Function0 {
    public NavigateUpFromBar(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((NavController) this.receiver).navigateUp();
        return Unit.INSTANCE;
    }

}
