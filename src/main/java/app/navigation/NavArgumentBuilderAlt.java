package app.navigation;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NavArgumentTypeSetterAlt extends Lambda implements Function1 {
    public static final NavArgumentTypeSetterAlt INSTANCE = new NavArgumentTypeSetterAlt(1);

    public NavArgumentTypeSetterAlt(int arity) {
        super(arity);
    }

    // Sets the argument's navigation type
    @Override
    public final Object invoke(Object arg) {
        NavArgumentBuilder argumentScope = (NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(argumentScope, "$this$navArgument");
        // This is the only difference from NavArgumentTypeSetter, which assigns NavType.StringType;
        // INSTANCE is shared, so the class must keep no state.
        NavType type = NavType.BoolType;
        androidx.navigation.NavArgumentBuilder argumentBuilder = argumentScope;
        argumentBuilder.getClass();
        argumentBuilder.setType((NavType<Object>) (NavType) type);
        return Unit.INSTANCE;
    }
}
