/*
 * Renders the content of a bottom-sheet destination by showing the result dialog with two
 * callbacks bound to the captured nav controller. Dismissing the dialog goes back one step with
 * navigateUp. A chosen ReminderTime is written by ReminderTimeResultLambda into the saved state of
 * the previous back-stack entry, so the screen that opened the sheet can read it.
 */
package app.navigation;

import androidx.compose.foundation.layout.ColumnScope;

import app.detail.ResultDialog;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class BottomSheetComposable2 extends Lambda implements Function4 {
    public final NavHostController $navController;

    public BottomSheetComposable2(NavHostController navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ColumnScope sheetScope = (ColumnScope) scope;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        NavHostController navController = this.$navController;
        // Both callbacks share one controller, so the back step and the result write act on the
        // same back stack.
        ResultDialog.showResultDialog(new ProfileNavigateUpRef(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), new ReminderTimeResultLambda(navController), null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
