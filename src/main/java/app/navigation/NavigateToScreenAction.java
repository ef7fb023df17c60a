package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback with no arguments. It resolves Route.DeleteAccount against the captured screen, so the
 * same action leads to a different path for each AppRoute it is built with.
 */
public final class NavigateToScreenAction extends Lambda implements Function0<Unit> {
    public final b5.e0_2 $this_handleSectionNavigation;
    public final AppRoute $screen;

    public NavigateToScreenAction(b5.e0_2 navController, AppRoute appRoute) {
        this.$this_handleSectionNavigation = navController;
        this.$screen = appRoute;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Route.DeleteAccount deleteAccount = Route.DeleteAccount.INSTANCE;
        AppRoute screen = this.$screen;
        b5.e0_2 navController = this.$this_handleSectionNavigation;
        b5.k_2.q(navController, deleteAccount.resolve(screen), null, 6);
        return Unit.INSTANCE;
    }
}
