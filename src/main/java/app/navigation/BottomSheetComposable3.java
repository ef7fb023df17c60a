/*
 * Supplies the content of a bottom sheet destination. On each composition it shows QualityDialog
 * with two callbacks built from the captured controller: a NavigateUpRefI bound to navigateUp for
 * leaving the sheet, and a SaveMaxVideoQualityListener that stores the chosen
 * DataSavingVideoQuality in the previous back stack entry.
 */
package app.navigation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.videoquality.VideoQualityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetComposable3 extends Lambda implements Function4 {

    public final NavHostController $navController;

    public BottomSheetComposable3(NavHostController navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope $receiver = (ColumnScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // The column scope and the entry are only checked for null; neither feeds the dialog, and
        // the null and trailing int arguments are passed as they stand.
        Intrinsics.checkNotNullParameter($receiver, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(it, "it");
        VideoQualityKt.QualityDialog(new NavigateUpRefI(0, $navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), new SaveMaxVideoQualityListener($navController), null, null, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
