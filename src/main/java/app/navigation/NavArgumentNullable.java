/*
 * Argument configuration block that declares a nullable String navigation argument. invoke
 * delegates to configure, which marks the argument nullable and then sets its type. The shared
 * INSTANCE is reused for each argument that needs this setup.
 */
package app.navigation;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgumentNullable extends Lambda<Unit> implements Function1<NavArgumentBuilder, Unit> {
    public static final NavArgumentNullable INSTANCE = new NavArgumentNullable(1);

    public NavArgumentNullable(int arity) {
        super(arity);
    }

    @Override
    public Unit invoke(NavArgumentBuilder navArgumentBuilder) {
        configure(navArgumentBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(NavArgumentBuilder navArgumentBuilder) {
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        androidx.navigation.NavArgumentBuilder builder = navArgumentBuilder;
        // Nullable means a null value is accepted for this argument. No default value is set here.
        builder.setNullable(true);
        NavType type = NavType.StringType;
        builder.setType((NavType<Object>) type);
    }
}
