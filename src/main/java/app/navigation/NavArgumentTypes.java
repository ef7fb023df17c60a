/*
 * Sets a navigation argument builder's type to the string type. The shared instance reads nothing
 * but its argument, so it can be reused for every string-typed argument declaration.
 */
package app.navigation;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgumentTypes extends Lambda implements Function1 {
    /**
     * One stateless instance is enough, because invoke keeps no state between calls.
     */
    public static final NavArgumentTypes instance = new NavArgumentTypes(1);

    public NavArgumentTypes(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) p;
        // A null builder throws here, before setType is reached.
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        // Sets the nav type of the argument being built.
        NavType type = NavType.StringType;
        androidx.navigation.NavArgumentBuilder builder = navArgumentBuilder;
        builder.setType(type);
        return Unit.INSTANCE;
    }
}
