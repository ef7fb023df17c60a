/*
 * DisposableEffect result that unregisters the RouteCastStateCallback from the MediaRouter on
 * dispose, so connectionState stops receiving updates after that.
 */
package app.settings;

import androidx.mediarouter.media.MediaRouter;

import androidx.compose.runtime.DisposableEffectResult;

public final class RouteCallbackHandle implements DisposableEffectResult {

    public final RouteCastStateCallback callback;
    public final MediaRouter router;

    public RouteCallbackHandle(MediaRouter router, RouteCastStateCallback callback) {
        this.router = router;
        this.callback = callback;
    }
    @Override
    public final void dispose() {
        this.router.removeCallback(this.callback);
    }
}
