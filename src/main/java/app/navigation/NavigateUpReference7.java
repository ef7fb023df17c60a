package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Adapts the navigateUp reference to Function0. It calls r() on the receiver cast to b5.e0_2 and
 * returns Unit whatever r() returns.
 */
public final class NavigateUpReference7 extends AdaptedFunctionReference implements Function0<Unit> {
    public NavigateUpReference7(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ((b5.e0_2) this.receiver).r();
        return Unit.INSTANCE;
    }
}
