package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.videoquality.ProfileOptionsSheetKt;

/**
 * Bottom-sheet body that shows ProfileOptionsSheet. Its back action is a bound navigateUp
 * reference and its dismiss action wraps the same controller, so both callbacks act on one
 * controller.
 */
public final class NavigateUpBottomSheetContent extends Lambda implements Function4<e0.t_2, b5.h_2, u0.h_2, Integer, Unit> {
    public final b5.e0_2 $navController;

    public NavigateUpBottomSheetContent(b5.e0_2 navController) {
        this.$navController = navController;
        super(4);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Unit invoke(e0.t_2 $this$bottomSheet, b5.h_2 it, u0.h_2 composer, Integer num) {
        // This boxed overload unboxes the Integer and always returns Unit. The typed overload
        // below does the work, so a null Integer fails here.
        invoke($this$bottomSheet, it, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(e0.t_2 $this$bottomSheet, b5.h_2 it, u0.h_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$bottomSheet, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(it, "it");
        ProfileOptionsSheetKt.ProfileOptionsSheet(new FindLikeItemLookup(0, this.$navController, b5.e0_2.class, "navigateUp", "navigateUp()Z", 8), new SheetDismissAction(this.$navController), null, null, $composer, 0, 12);
    }
}
