/*
 * Stateless navArgument configuration, shared through instance, that makes the argument a nullable
 * NavType.StringType, so the route may carry null for it.
 */
package app.navigation;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgNullableConfigB extends Lambda implements Function1 {
    public static final NavArgNullableConfigB instance = new NavArgNullableConfigB(1);

    public NavArgNullableConfigB(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        androidx.navigation.NavArgumentBuilder navArgumentBuilderType = navArgumentBuilder;
        // Pairing nullable with StringType is valid; the same flag on LongType would make the
        // built argument be rejected, so keep the type a nullable-capable one.
        navArgumentBuilderType.setNullable(true);
        navArgumentBuilderType.setType((NavType<Object>) (NavType) NavType.StringType);
        return Unit.INSTANCE;
    }
}
