package app.navigation;

import androidx.lifecycle.d0_2;
import app.videoquality.VideoQuality;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveMaxVideoQualityListener extends Lambda implements Function1 {
    public final b5.e0_2 $navController;

    public SaveMaxVideoQualityListener(b5.e0_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoQuality it = (VideoQuality) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The value goes to the entry returned by l(). If that entry or its handle is null, the
        // choice is dropped without notice.
        b5.h_2 backStackEntry = this.$navController.l();
        if (backStackEntry != null) {
            d0_2 savedStateHandle = backStackEntry.e();
            if (savedStateHandle != null) {
                // The reading side must use this exact key. The quality is the first argument and
                // the key the second.
                savedStateHandle.d(it, "data_saving_mode_max_video_quality");
            }
        }
        return Unit.INSTANCE;
    }
}
