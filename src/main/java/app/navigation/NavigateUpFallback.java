package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Bound reference that calls r() on a b5.e0_2 receiver and always returns Unit.
 */
public final class NavigateUpFallback extends AdaptedFunctionReference implements Function0 {
    public NavigateUpFallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((b5.e0_2) this.receiver).r();
        return Unit.INSTANCE;
    }

}
