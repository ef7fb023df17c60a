/*
 * Shared navArgument configuration used through the instance singleton; invoke only calls setType,
 * so it can be reused across routes without carrying state.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless navArgument configuration that sets the type to NavType.LongType rather than NavType.StringType.
 * Nullability is left untouched.
 */
public final class NavArgTypeConfig extends Lambda implements Function1 {
    public static final NavArgTypeConfig instance = new NavArgTypeConfig(1);

    public NavArgTypeConfig(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        // LongType does not allow null, so combining this with setNullable(true) would make the
        // built argument be rejected.
        navArgumentBuilder.setType((NavType<Object>) (NavType) NavType.LongType);
        return Unit.INSTANCE;
    }
}
