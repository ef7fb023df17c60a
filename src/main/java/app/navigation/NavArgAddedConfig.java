/*
 * Stateless navArgument configuration, exposed as the singleton instance, that passes
 * DefaultArgs.VALUE to the builder's a method and leaves type and nullability as they were.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import app.main.DefaultArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgAddedConfig extends Lambda implements Function1 {
    /**
     * A single shared instance suffices because invoke reads no fields.
     */
    public static final NavArgAddedConfig instance = new NavArgAddedConfig(1);

    public NavArgAddedConfig(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.a(DefaultArgs.VALUE);
        return Unit.INSTANCE;
    }
}
