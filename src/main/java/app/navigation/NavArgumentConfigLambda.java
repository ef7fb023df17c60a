package app.navigation;

import b5.NavArgument;
import b5.NavArgumentBuilder;
import b5.NavType;
import fl.Unit;
import rl.Function1;
import sl.Intrinsics;
import sl.Lambda;

public final class NavArgumentConfigLambda extends Lambda implements Function1 {
    public static final NavArgumentConfigLambda INSTANCE = new NavArgumentConfigLambda(1);

    /**
     * Sets the same fields to the same values on every call, so one shared instance serves every
     * argument it is applied to.
     */
    @Override
    public final Object invoke(Object o1) {
        NavArgumentBuilder builder = (NavArgumentBuilder) o1;
        Intrinsics.f(builder, "$this$navArgument");
        builder.b = null;
        NavArgument.Builder argType = builder.a;
        argType.c = null;
        argType.d = true;
        argType.b = true;
        NavType type = NavType.j;
        argType.getClass();
        // Every argument configured here gets NavType.j as its type.
        argType.a = (NavType<Object>) (NavType) type;
        return Unit.INSTANCE;
    }

    public NavArgumentConfigLambda(int arity) {
        super(arity);
    }
}
