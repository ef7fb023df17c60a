package app.navigation;

import app.videoquality.AppPreferencesScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetRouteComposable extends Lambda implements Function4 {

    public final b5.e0_2 $navController;

    public BottomSheetRouteComposable(b5.e0_2 navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.k_2 $receiver = (y.k_2) obj;
        b5.h_2 backStackEntry = (b5.h_2) obj2;
        u0.h_2 composer = (u0.h_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        NavigateUpRefH navigateUpRef = new NavigateUpRefH(0, $navController, b5.e0_2.class, "navigateUp", "navigateUp()Z", 8);
        b5.e0_2 navController = $navController;
        // AppPreferencesScreen gets this entry's saved state. Its three actions are navigate up,
        // go to Home and go to Channels, all on the same controller.
        androidx.lifecycle.d0_2 savedStateHandle = backStackEntry.e();
        NavigateToHomeAction navigateToHome = new NavigateToHomeAction(navController);
        NavigateToRouteAction navigateToChannels = new NavigateToRouteAction(navController);
        AppPreferencesScreenKt.AppPreferencesScreen(savedStateHandle, navigateUpRef, navigateToHome, navigateToChannels, null, null, composer, 8, 48);
        return Unit.INSTANCE;
    }
}
