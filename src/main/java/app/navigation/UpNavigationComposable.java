package app.navigation;

import app.subscriptions.SubscriptionsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Route content that shows SubscriptionsScreen. Its back action is a reference bound to the
 * captured controller's navigateUp.
 */
public final class UpNavigationComposable extends Lambda implements Function4 {

    public final b5.e0_2 $navController;

    public UpNavigationComposable(b5.e0_2 navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.k_2 $receiver = (y.k_2) obj;
        b5.h_2 it = (b5.h_2) obj2;
        u0.h_2 composer = (u0.h_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        SubscriptionsScreenKt.SubscriptionsScreen(new NavigateUpRefG(0, $navController, b5.e0_2.class, "navigateUp", "navigateUp()Z", 8), null, null, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
