package app.navigation;

import java.util.List;

public final class PlayerStateEffect extends sl.m_2 implements rl.l_2 {
    public final u0.u1_2<Boolean> $listeningState;
    public final b5.k_2 $navigator;

    public PlayerStateEffect(b5.e0_2 navigator, u0.u1_2 listeningState) {
        super(1);
        this.$navigator = navigator;
        this.$listeningState = listeningState;
    }

    @Override
    public final Object k(Object arg) {
        sl.l_2.f((u0.u0_2) arg, "$this$DisposableEffect");
        // These four routes, together with listeningState, are passed to
        // BottomBarVisibilityListener.
        List routes = c1.k_2.p(new String[]{Route.Home.INSTANCE.route, Route.Login.INSTANCE.route, Route.Settings.INSTANCE.route, Route.Profile.INSTANCE.route});
        BottomBarVisibilityListener bottomBarVisibilityListener = new BottomBarVisibilityListener(this.$listeningState, routes);
        // The same listener instance goes to ListenerDisposable, whose b() removes it again from
        // this navigator.
        this.$navigator.b(bottomBarVisibilityListener);
        return new ListenerDisposable(this.$navigator, bottomBarVisibilityListener);
    }
}
