package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullableArgument extends Lambda implements Function1 {
    public static final NullableArgument INSTANCE = new NullableArgument(1);

    public NullableArgument(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // Marks the argument nullable and then sets type NavType.StringType. Both writes go to the same a
        // object.
        navArgument.setNullable(true);
        navArgument.setType((NavType) NavType.StringType);
        return Unit.INSTANCE;
    }
}
