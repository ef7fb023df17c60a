package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that takes a string. It builds the target with Route.ImageDetail.buildPath from the
 * captured screen and that string.
 */
public final class NavigateToQueryAction extends Lambda implements Function1<String, Unit> {
    public final b5.e0_2 $this_handleSectionNavigation;
    public final AppRoute $screen;

    public NavigateToQueryAction(b5.e0_2 navController, AppRoute appRoute) {
        this.$this_handleSectionNavigation = navController;
        this.$screen = appRoute;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        // A null string throws here, with the parameter reported as "it".
        Intrinsics.checkNotNullParameter(str, "it");
        b5.e0_2 navController = this.$this_handleSectionNavigation;
        b5.k_2.q(navController, Route.ImageDetail.buildPath(this.$screen, str), null, 6);
        return Unit.INSTANCE;
    }
}
