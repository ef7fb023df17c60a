package app.settings;

import a5.l0_2;

import u0.t0_2;

/**
 * Disposal handle that hands the exact callback registered by CastStateEffect to router.j.
 */
public final class RouteCallbackHandle implements t0_2 {

    public final RouteCastStateCallback callback;
    public final l0_2 router;

    public RouteCallbackHandle(l0_2 router, RouteCastStateCallback callback) {
        this.router = router;
        this.callback = callback;
    }
    @Override
    public final void b() {
        this.router.j(this.callback);
    }
}
