package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback with no arguments. It resolves Route.CatchupSearch against the captured screen and
 * passes the result to b5.k_2.q on the captured controller.
 */
public final class NavigateToLibraryAction extends Lambda implements Function0<Unit> {
    public final b5.e0_2 $this_handleSectionNavigation;
    public final AppRoute $screen;

    public NavigateToLibraryAction(b5.e0_2 navController, AppRoute appRoute) {
        this.$this_handleSectionNavigation = navController;
        this.$screen = appRoute;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Route.CatchupSearch catchupSearch = Route.CatchupSearch.INSTANCE;
        AppRoute screen = this.$screen;
        b5.e0_2 navController = this.$this_handleSectionNavigation;
        b5.k_2.q(navController, catchupSearch.resolve(screen), null, 6);
        return Unit.INSTANCE;
    }
}
