/*
 * Renders the app preferences destination. On each composition it builds its callbacks from the
 * captured controller and hands the entry's SavedStateHandle to AppPreferencesScreen, so results
 * written back into that handle reach the screen.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.videoquality.AppPreferencesScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetRouteComposable extends Lambda implements Function4 {

    public final NavHostController $navController;

    public BottomSheetRouteComposable(NavHostController navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope $receiver = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        NavigateUpRefH navigateUpRef = new NavigateUpRefH(0, $navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8);
        NavHostController navController = $navController;
        // AppPreferencesScreen gets this entry's saved state. Its three actions are navigate up,
        // open the data saving quality sheet and open the downloads quality sheet.
        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
        // A sheet pushed by these actions sits directly above this entry. A listener there that
        // writes to getPreviousBackStackEntry, as SaveMaxVideoQualityListener and
        // SaveDownloadQualityListener do, therefore stores its result in the handle passed below.
        NavigateToHomeAction navigateToHome = new NavigateToHomeAction(navController);
        NavigateToRouteAction navigateToChannels = new NavigateToRouteAction(navController);
        // The entry's handle is read again on each composition; the null and trailing int
        // arguments are passed as they stand.
        AppPreferencesScreenKt.AppPreferencesScreen(savedStateHandle, navigateUpRef, navigateToHome, navigateToChannels, null, null, composer, 8, 48);
        return Unit.INSTANCE;
    }
}
