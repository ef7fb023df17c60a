/*
 * Selection callback for the data saving quality. It stores the chosen DataSavingVideoQuality in
 * the previous back stack entry's SavedStateHandle under data_saving_mode_max_video_quality;
 * BottomSheetComposable3 passes it to QualityDialog.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.lifecycle.SavedStateHandle;
import app.player.DataSavingVideoQuality;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveMaxVideoQualityListener extends Lambda implements Function1 {
    public final NavHostController $navController;

    public SaveMaxVideoQualityListener(NavHostController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        DataSavingVideoQuality it = (DataSavingVideoQuality) obj;
        // A null choice fails here, so only real values reach the handle.
        Intrinsics.checkNotNullParameter(it, "it");
        // The value goes to the previous back stack entry. If that entry or its handle is null, the
        // choice is dropped without notice.
        NavBackStackEntry backStackEntry = this.$navController.getPreviousBackStackEntry();
        if (backStackEntry != null) {
            SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // The key must match the one the reading screen looks up; a later choice
                // overwrites an earlier one.
                savedStateHandle.set("data_saving_mode_max_video_quality", it);
            }
        }
        return Unit.INSTANCE;
    }
}
