package app.settings;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import app.cast.PlaybackState;

import u0.u0_2;
import androidx.compose.runtime.MutableState;

public final class CastStateEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final MediaRouteSelector selector;
    public final MediaRouter router;
    public final MutableState<PlaybackState> connectionState;

    public CastStateEffect(MediaRouter mediaRouter, MediaRouteSelector routeSelector, MutableState<PlaybackState> mutableState) {
        super(1);
        this.router = mediaRouter;
        this.selector = routeSelector;
        this.connectionState = mutableState;
    }
    @Override
    public final Object k(Object p0) {
        u0_2 receiver$0 = (u0_2) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$this$DisposableEffect");
        RouteCastStateCallback routeCastStateCallback = new RouteCastStateCallback(this.router, this.selector, this.connectionState);
        this.router.addCallback(this.selector, routeCastStateCallback, 0x1);
        routeCastStateCallback.updateConnectionState();
        return new RouteCallbackHandle(this.router, routeCastStateCallback);
    }
}
