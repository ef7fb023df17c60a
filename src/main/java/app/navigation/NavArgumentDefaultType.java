/*
 * Argument configuration block that declares a navigation argument of type Long. It sets only the
 * type and leaves nullability and the default value as the builder had them. The shared INSTANCE
 * is reused wherever this block is passed.
 */
package app.navigation;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgumentDefaultType extends Lambda<Unit> implements Function1<NavArgumentBuilder, Unit> {
    public static final NavArgumentDefaultType INSTANCE = new NavArgumentDefaultType(1);

    public NavArgumentDefaultType(int arity) {
        super(arity);
    }

    @Override
    public Unit invoke(NavArgumentBuilder navArgumentBuilder) {
        configure(navArgumentBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(NavArgumentBuilder navArgumentBuilder) {
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        // The raw NavType is cast to NavType<Object> to fit the builder's setter. The value at
        // runtime is still LongType.
        NavType type = NavType.LongType;
        androidx.navigation.NavArgumentBuilder builder = navArgumentBuilder;
        builder.setType((NavType<Object>) type);
    }
}
