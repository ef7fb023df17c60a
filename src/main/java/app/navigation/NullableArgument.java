package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullableArgument extends Lambda implements Function1 {
    public static final NullableArgument INSTANCE = new NullableArgument(1);

    public NullableArgument(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        b5.g_2 navArgument = (b5.g_2) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // Marks the argument nullable and then sets type b5.i0_2.j. Both writes go to the same a
        // object.
        navArgument.a.b = true;
        navArgument.a.a = (b5.i0_2) b5.i0_2.j;
        return Unit.INSTANCE;
    }
}
