/*
 * Stateless navArgument configuration, shared through instance, that marks the argument nullable
 * and sets its type to NavType.StringType, so null is a legal value for it.
 */
package app.navigation;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgNullableConfig extends Lambda implements Function1 {
    public static final NavArgNullableConfig instance = new NavArgNullableConfig(1);

    public NavArgNullableConfig(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        androidx.navigation.NavArgumentBuilder navArgumentBuilderType = navArgumentBuilder;
        // StringType allows null. Navigation rejects a nullable argument whose type does not allow
        // null, such as LongType, when the argument is built.
        navArgumentBuilderType.setNullable(true);
        navArgumentBuilderType.setType((NavType<Object>) (NavType) NavType.StringType);
        return Unit.INSTANCE;
    }
}
