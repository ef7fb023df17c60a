package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless argument configurator. It always sets the argument type to b5.i0_2.d, so the single
 * INSTANCE can be shared.
 */
public final class OptionalStringNavArgument extends Lambda implements Function1<b5.g_2, Unit> {
    public static final OptionalStringNavArgument INSTANCE = new OptionalStringNavArgument(1);

    public OptionalStringNavArgument(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(b5.g_2 $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        b5.f_2.a_2 argumentBuilder = $this$navArgument.a;
        argumentBuilder.a = (b5.i0_2<Object>) (b5.i0_2) b5.i0_2.d;
        return Unit.INSTANCE;
    }
}
