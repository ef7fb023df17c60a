/*
 * A one-argument function object that declares a navigation argument's type as string when applied
 * to that argument's builder, and returns Unit.
 */
package app.navigation;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Sets the NavType of a navigation argument.
public final class NavArgumentConfigurer extends Lambda implements Function1 {
  /**
   * Shared stateless instance; the 1 passed to the superclass is the function's arity, which
   * matches invoke's single parameter.
   */
  public static final NavArgumentConfigurer INSTANCE = new NavArgumentConfigurer(1);

  public NavArgumentConfigurer(int i) {
    super(i);
  }

  public final Object invoke(Object obj) {
    NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
    Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
    // Values for this argument are typed as plain strings.
    NavType navType = NavType.StringType;
    androidx.navigation.NavArgumentBuilder argumentBuilder = navArgumentBuilder;
    argumentBuilder.getClass();
    argumentBuilder.setType(navType);
    return Unit.INSTANCE;
  }
}
