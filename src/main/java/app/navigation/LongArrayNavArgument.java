/*
 * Argument configurator for the navigation DSL. When applied to a NavArgumentBuilder, it sets that
 * argument's type to NavType.StringType and returns Unit. It captures nothing.
 */
package app.navigation;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless argument configurator. It always sets the argument type to NavType.StringType, so the single
 * INSTANCE can be shared.
 */
public final class LongArrayNavArgument extends Lambda<Unit> implements Function1<NavArgumentBuilder, Unit> {
    public static final LongArrayNavArgument INSTANCE = new LongArrayNavArgument(1);

    /**
     * The int passed to Lambda is the function arity, and INSTANCE uses 1 to match Function1.
     */
    public LongArrayNavArgument(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        androidx.navigation.NavArgumentBuilder argumentBuilder = $this$navArgument;
        // The double cast is needed because setType expects a NavType<Object> while StringType is
        // declared with a narrower type parameter. It has no effect at run time.
        argumentBuilder.setType((NavType<Object>) (NavType) NavType.StringType);
        return Unit.INSTANCE;
    }
}
