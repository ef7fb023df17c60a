package app.navigation;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NavArgumentTypeSetter extends Lambda implements Function1 {
    public static final NavArgumentTypeSetter INSTANCE = new NavArgumentTypeSetter(1);

    public NavArgumentTypeSetter(int arity) {
        super(arity);
    }

    // Sets the argument's navigation type
    @Override
    public final Object invoke(Object arg) {
        androidx.navigation.NavArgumentBuilder argumentScope = (androidx.navigation.NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(argumentScope, "$this$navArgument");
        // This is the only difference from NavArgumentTypeSetterAlt, which assigns NavType.BoolType;
        // INSTANCE is shared, so the class must keep no state.
        NavType type = NavType.StringType;
        androidx.navigation.NavArgumentBuilder argumentBuilder = argumentScope;
        argumentBuilder.getClass();
        argumentBuilder.setType((NavType<Object>) (NavType) type);
        return Unit.INSTANCE;
    }
}
