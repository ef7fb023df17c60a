package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builder block for a navigate call. It passes this.$navController.j().h and
 * PopUpToInclusiveConfigB to the builder's a(). The receiver must not be null.
 */
public final class NavigateToRouteBlock extends Lambda implements Function1 {

    public final b5.e0_2 $navController;

    public NavigateToRouteBlock(b5.e0_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        b5.h0_2 navigate = (b5.h0_2) obj;
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        navigate.a(this.$navController.j().h, PopUpToInclusiveConfigB.INSTANCE);
        return Unit.INSTANCE;
    }
}
