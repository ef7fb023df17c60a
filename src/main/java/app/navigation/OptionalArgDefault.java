/*
 * Used as the body of a navArgument block. Invoke takes the argument builder as its receiver,
 * rejects null, sets the long type and returns Unit.
 */
package app.navigation;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless initializer shared through DEFAULT. It stores NavType.LongType on the NavArgument.Builder and
 * leaves every other field as it was.
 */
public final class OptionalArgDefault extends Lambda implements Function1 {
    /**
     * Holds no state, so this single instance can be passed wherever the block is needed.
     */
    public static final OptionalArgDefault DEFAULT = new OptionalArgDefault(1);

    public OptionalArgDefault(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        NavType type = NavType.LongType;
        androidx.navigation.NavArgumentBuilder builder = navArgumentBuilder;
        // LongType does not allow null in the navigation library, so this block cannot be combined
        // with a null default.
        builder.setType(type);
        return Unit.INSTANCE;
    }
}
