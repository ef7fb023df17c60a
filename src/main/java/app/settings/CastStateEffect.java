/*
 * Body of a Compose DisposableEffect that tracks Cast status. Each run creates a
 * RouteCastStateCallback and registers it on the MediaRouter for the selector. It then pushes the
 * current status into connectionState and returns a RouteCallbackHandle whose dispose unregisters
 * that same callback.
 */
package app.settings;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import app.playback.controls.CastConnectionState;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class CastStateEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final MediaRouteSelector selector;
    public final MediaRouter router;
    public final MutableState<CastConnectionState> connectionState;

    public CastStateEffect(MediaRouter mediaRouter, MediaRouteSelector routeSelector, MutableState<CastConnectionState> mutableState) {
        super(1);
        this.router = mediaRouter;
        this.selector = routeSelector;
        this.connectionState = mutableState;
    }
    @Override
    public final Object invoke(Object p0) {
        DisposableEffectScope receiver$0 = (DisposableEffectScope) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$this$DisposableEffect");
        RouteCastStateCallback routeCastStateCallback = new RouteCastStateCallback(this.router, this.selector, this.connectionState);
        this.router.addCallback(this.selector, routeCastStateCallback, 0x1);
        // Seeds the state from the selected route right away instead of waiting for the first
        // event. It runs after registration, so an event in between is still delivered.
        routeCastStateCallback.updateConnectionState();
        return new RouteCallbackHandle(this.router, routeCastStateCallback);
    }
}
