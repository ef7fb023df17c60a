/*
 * Configures a navigation argument builder so that the argument has a null default, is nullable
 * and has string type, which lets a route leave it out. The shared INSTANCE has arity 1.
 */
package app.navigation;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgumentConfigLambda extends Lambda implements Function1 {
    public static final NavArgumentConfigLambda INSTANCE = new NavArgumentConfigLambda(1);

    @Override
    public final Object invoke(Object o1) {
        NavArgumentBuilder builder = (NavArgumentBuilder) o1;
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        builder.setDefaultValue(null);
        androidx.navigation.NavArgumentBuilder argType = builder;
        argType.setDefaultValue(null);
        // Navigation rejects a null default on a non-nullable argument, and StringType allows
        // nullable values, so this pairing is valid.
        argType.setNullable(true);
        NavType type = NavType.StringType;
        argType.getClass();
        // Every argument configured here gets NavType.StringType as its type.
        argType.setType((NavType<Object>) (NavType) type);
        return Unit.INSTANCE;
    }

    public NavArgumentConfigLambda(int arity) {
        super(arity);
    }
}
