/*
 * Stateless navArgument configuration, reused through instance, that sets the argument to
 * NavType.StringType and allows it to be null.
 */
package app.navigation;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgNullableConfigC extends Lambda implements Function1 {
    public static final NavArgNullableConfigC instance = new NavArgNullableConfigC(1);

    public NavArgNullableConfigC(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        androidx.navigation.NavArgumentBuilder navArgumentBuilderType = navArgumentBuilder;
        // Nullable works here only because StringType permits null; Navigation refuses nullable
        // arguments of types such as LongType when it builds them.
        navArgumentBuilderType.setNullable(true);
        navArgumentBuilderType.setType((NavType<Object>) (NavType) NavType.StringType);
        return Unit.INSTANCE;
    }
}
