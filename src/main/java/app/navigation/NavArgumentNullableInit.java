/*
 * Shared navArgument block that makes an argument an optional string: it sets a null default,
 * marks the argument nullable and sets StringType.
 */
package app.navigation;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgumentNullableInit extends Lambda implements Function1 {
    /**
     * Holds no state, so one instance can be shared.
     */
    public static final NavArgumentNullableInit DEFAULT = new NavArgumentNullableInit(1);

    public NavArgumentNullableInit(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setDefaultValue(null);
        androidx.navigation.NavArgumentBuilder builder = navArgumentBuilder;
        builder.setDefaultValue(null);
        // The navigation library accepts a null default only on a nullable argument, so without
        // this step building the argument would fail.
        builder.setNullable(true);
        NavType type = NavType.StringType;
        builder.setType(type);
        return Unit.INSTANCE;
    }
}
