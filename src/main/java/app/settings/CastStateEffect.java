package app.settings;

import a5.k0_2;
import a5.l0_2;

import app.cast.PlaybackState;

import u0.u0_2;
import u0.u1_2;

public final class CastStateEffect extends sl.m_2 implements rl.l_2 {

    public final k0_2 selector;
    public final l0_2 router;
    public final u1_2<PlaybackState> connectionState;

    public CastStateEffect(l0_2 mediaRouter, k0_2 routeSelector, u1_2<PlaybackState> mutableState) {
        super(1);
        this.router = mediaRouter;
        this.selector = routeSelector;
        this.connectionState = mutableState;
    }
    @Override
    public final Object k(Object p0) {
        u0_2 receiver$0 = (u0_2) p0;
        sl.l_2.f(receiver$0, "$this$DisposableEffect");
        RouteCastStateCallback routeCastStateCallback = new RouteCastStateCallback(this.router, this.selector, this.connectionState);
        this.router.a(this.selector, routeCastStateCallback, 0x1);
        routeCastStateCallback.updateConnectionState();
        return new RouteCallbackHandle(this.router, routeCastStateCallback);
    }
}
