package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgumentTypeLambda extends Lambda implements Function1 {
    /**
     * The lambda holds no state, so one shared INSTANCE serves every call and changes only the
     * builder it is given.
     */
    public static final NavArgumentTypeLambda INSTANCE = new NavArgumentTypeLambda(1);

    public NavArgumentTypeLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object argument) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) argument;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        // Sets the argument type on the underlying NavArgument builder.
        navArgumentBuilder.getClass();
        // The double cast only widens the generic type of NavType.StringType so it can be assigned.
        navArgumentBuilder.setType((NavType<Object>) (NavType) NavType.StringType);
        return Unit.INSTANCE;
    }
}
