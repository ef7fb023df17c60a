package app.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builder block for a navigate call. It passes this.$navController.getGraph().getId() and
 * PopUpToInclusiveConfigB to the builder's a(). The receiver must not be null.
 */
public final class NavigateToRouteBlock extends Lambda implements Function1 {

    public final NavHostController $navController;

    public NavigateToRouteBlock(NavHostController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        navigate.popUpTo(this.$navController.getGraph().getId(), PopUpToInclusiveConfigB.instance);
        return Unit.INSTANCE;
    }
}
