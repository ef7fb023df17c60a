package app.navigation;

import com.google.accompanist.systemuicontroller.SystemUiController;

import kotlin.Unit;

/**
 * DeepLinkScreen's remembered side effect: sets the system bars' colour through the controller
 * (launcher) to Color.Transparent, with the clearQueue flag fixed at construction (the scheme's
 * isLight: dark icons), the navigation bar's contrast not enforced, and the library's default
 * transform (BlackScrimmed).
 */
public final class ClearPlayerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SystemUiController launcher;
    public final boolean clearQueue;

    public ClearPlayerAction(SystemUiController controller, boolean clearQueue) {
        super(0);
        this.launcher = controller;
        this.clearQueue = clearQueue;
    }

    @Override
    public final Object invoke() {
        long color = app.ui.compat.Colors.getTransparent();
        kotlin.jvm.functions.Function1 transform = app.ui.compat.SystemBars.getBlackScrimmed();
        app.ui.compat.SystemBars.setSystemBarsColor(this.launcher, color, this.clearQueue, false, transform);
        return Unit.INSTANCE;
    }
}
