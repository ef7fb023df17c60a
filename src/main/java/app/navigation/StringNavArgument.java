/*
 * Singleton argument configurator: applied to a NavArgumentBuilder, it sets the argument's type to
 * NavType.BoolType and leaves nullability as it was.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringNavArgument extends Lambda implements Function1 {
    /**
     * The object holds no state, so this one shared instance can be passed to every argument
     * declaration.
     */
    public static final StringNavArgument INSTANCE = new StringNavArgument(1);

    public StringNavArgument(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType((NavType) NavType.BoolType);
        return Unit.INSTANCE;
    }
}
