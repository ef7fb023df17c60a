package app.navigation;

import app.videoquality.VideoQualityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetComposable3 extends Lambda implements Function4 {

    public final b5.e0_2 $navController;

    public BottomSheetComposable3(b5.e0_2 navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Bottom sheet destination. The dialog closes through navigateUp. It reports the picked
        // quality to SaveMaxVideoQualityListener, which writes it under
        // "data_saving_mode_max_video_quality".
        e0.t_2 $receiver = (e0.t_2) obj;
        b5.h_2 it = (b5.h_2) obj2;
        u0.h_2 composer = (u0.h_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(it, "it");
        VideoQualityKt.QualityDialog(new NavigateUpRefI(0, $navController, b5.e0_2.class, "navigateUp", "navigateUp()Z", 8), new SaveMaxVideoQualityListener($navController), null, null, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
