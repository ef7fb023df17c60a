package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback with no arguments. It resolves Route.Account against the captured screen. It runs the
 * same steps as NavigateToSectionTwoAction.
 */
public final class NavigateToSectionAction extends Lambda implements Function0<Unit> {
    public final b5.e0_2 $this_handleSectionNavigation;
    public final AppRoute $screen;

    public NavigateToSectionAction(b5.e0_2 navController, AppRoute appRoute) {
        this.$this_handleSectionNavigation = navController;
        this.$screen = appRoute;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Route.Account account = Route.Account.INSTANCE;
        AppRoute screen = this.$screen;
        b5.e0_2 navController = this.$this_handleSectionNavigation;
        b5.k_2.q(navController, account.resolve(screen), null, 6);
        return Unit.INSTANCE;
    }
}
