package app.navigation;

import android.os.BaseBundle;
import app.ui.detail.ImageDetailScreen;

/**
 * Screen body showing the image whose URL is read from the image_url argument.
 */
public final class ImageScreenContent extends sl.m_2 implements rl.r_2 {
    public final b5.e0_2 $navController;

    public ImageScreenContent(b5.e0_2 navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public final Object a0(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        y.k_2 scope = (y.k_2) scopeArg;
        b5.h_2 backStackEntry = (b5.h_2) entryArg;
        u0.h_2 composer = (u0.h_2) composerArg;
        ((Number) changedArg).intValue();
        sl.l_2.f(scope, "$this$composable");
        sl.l_2.f(backStackEntry, "backStackEntry");
        BaseBundle arguments = backStackEntry.d();
        // A missing arguments bundle and a missing image_url key both throw IllegalStateException,
        // so every route here must carry image_url.
        String string = arguments != null ? arguments.getString("image_url") : null;
        if (string == null) {
            throw new IllegalStateException("image_url not provided".toString());
        }
        // The back action calls navigateUp on the captured controller.
        ImageDetailScreen.ImageDetail(0, 2, composer, null, string, new NavigateUpAltAction(0, this.$navController, b5.e0_2.class, "navigateUp", "navigateUp()Z", 8));
        return fl.o_2.a;
    }
}
