/*
 * Captures a nav controller and a root Route, and each time its destination is composed, it builds
 * a navigate-up callback and a channel action from them. It passes both to CatchupSearchScreen
 * together with the current Composer.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.catchup.search.CatchupSearchScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Composable destination content that shows the catch-up search screen.
public final class NavigateUpScreen extends Lambda implements Function4 {
  public final NavHostController $navController;
  /**
   * Route handed to ChannelCatchupAction alongside the controller.
   */
  public final Route $root;

  public NavigateUpScreen(NavHostController navController, Route appRoute) {
    // Arity 4 matches invoke's scope, back-stack entry, composer and int parameters.
    super(4);
    this.$navController = navController;
    this.$root = appRoute;
  }

  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    AnimatedContentScope contentScope = (AnimatedContentScope) obj;
    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
    Composer composer = (Composer) obj3;
    ((Number) obj4).intValue();
    Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
    // The back-stack entry is only null-checked; the screen is driven by the captured controller
    // and route alone.
    Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
    NavHostController navController = this.$navController;
    // Bound reference to the controller's navigateUp, named by method name and JVM signature.
    NavigateUpReference navigateUp = new NavigateUpReference(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8);
    CatchupSearchScreenKt.CatchupSearchScreen(navigateUp, new ChannelCatchupAction(navController, this.$root), null, null, composer, 0, 12);
    return Unit.INSTANCE;
  }
}
