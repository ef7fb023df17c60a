package app.navigation;

import androidx.navigation.NavArgument;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the argument builder's type to NavType.LongType. It keeps no state, so the single shared instance
 * below can be reused.
 */
public final class NavArgumentTypeInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NavArgumentTypeInit instance = new NavArgumentTypeInit(1);

    public NavArgumentTypeInit(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        NavType navType = NavType.LongType;
        androidx.navigation.NavArgumentBuilder argumentBuilder = navArgumentBuilder;
        argumentBuilder.getClass();
        argumentBuilder.setType((NavType<Object>) (NavType) navType);
        return Unit.INSTANCE;
    }
}
