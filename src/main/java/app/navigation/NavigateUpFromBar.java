package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Unlike its siblings, this casts the receiver to b5.k_2. Any other receiver type throws
 * ClassCastException.
 */
public final class NavigateUpFromBar extends AdaptedFunctionReference implements Function0 {
    public NavigateUpFromBar(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((b5.k_2) this.receiver).r();
        return Unit.INSTANCE;
    }

}
