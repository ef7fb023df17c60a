/*
 * Bottom-sheet body that shows ProfileOptionsSheet. It wires two callbacks built on the captured
 * NavHostController: a navigateUp reference that closes the sheet, and a
 * SaveDownloadQualityListener. The back-stack entry is checked for null but not otherwise read, so
 * the sheet does not depend on route arguments.
 */
package app.navigation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.videoquality.ProfileOptionsSheetKt;

public final class NavigateUpBottomSheetContent extends Lambda<Unit> implements Function4<ColumnScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final NavHostController $navController;

    public NavigateUpBottomSheetContent(NavHostController navController) {
        super(4);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Unit invoke(ColumnScope $this$bottomSheet, NavBackStackEntry it, Composer composer, Integer num) {
        invoke($this$bottomSheet, it, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$bottomSheet, NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$bottomSheet, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the two callbacks are supplied. The remaining parameters are null and rely on the
        // defaults selected by the trailing mask value, and $changed is not forwarded.
        ProfileOptionsSheetKt.ProfileOptionsSheet(new NavigateUpAction2(0, this.$navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), new SaveDownloadQualityListener(this.$navController), null, null, $composer, 0, 12);
    }
}
