/*
 * Stateless navArgument configuration that declares the argument as NavType.StringType without
 * touching nullability, so the argument keeps the builder's non-nullable default.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgDefaultConfig extends Lambda implements Function1 {
    public static final NavArgDefaultConfig instance = new NavArgDefaultConfig(1);

    public NavArgDefaultConfig(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        // The double cast only adapts the generic type for setType; the object passed is
        // NavType.StringType itself.
        navArgumentBuilder.setType((NavType<Object>) (NavType) NavType.StringType);
        return Unit.INSTANCE;
    }
}
