package app.settings;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import android.annotation.SuppressLint;

import app.cast.PlaybackState;

import androidx.compose.runtime.MutableState;

/**
 * Every router event recomputes the state from the currently selected route. The event arguments
 * are not used.
 */
public final class RouteCastStateCallback extends MediaRouter.Callback {
    public final MediaRouter router;
    public final MediaRouteSelector selector;
    public final MutableState<PlaybackState> connectionState;

    public RouteCastStateCallback(MediaRouter mediaRouter, MediaRouteSelector routeSelector, MutableState<PlaybackState> mutableState) {
        this.router = mediaRouter;
        this.selector = routeSelector;
        this.connectionState = mutableState;
    }

    @Override
    public final void a(MediaRouter mediaRouter, MediaRouter.ProviderInfo provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaRouter, "router");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        updateConnectionState();
    }

    @Override
    public final void b(MediaRouter mediaRouter, MediaRouter.ProviderInfo provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaRouter, "router");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        updateConnectionState();
    }

    @Override
    public final void c(MediaRouter mediaRouter, MediaRouter.ProviderInfo provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaRouter, "router");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        updateConnectionState();
    }

    @Override
    public final void d(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaRouter, "router");
        updateConnectionState();
    }

    @Override
    public final void e(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaRouter, "router");
        updateConnectionState();
    }

    @Override
    public final void f(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaRouter, "router");
        updateConnectionState();
    }

    @Override
    public final void h(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaRouter, "router");
        updateConnectionState();
    }

    @Override
    public final void j(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaRouter, "router");
        updateConnectionState();
    }

    @SuppressLint("RestrictedApi")
    public final void updateConnectionState() {
        this.router.getClass();
        MediaRouter.RouteInfo info = MediaRouter.getSelectedRoute();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(info, "getSelectedRoute(...)");
        boolean isDefault = info.isDefault();
        MediaRouteSelector selector = this.selector;
        int connectionState;
        // The default route, or a route not matching the selector, counts as connection state 0.
        if (!isDefault && info.matchesSelector(selector)) {
            connectionState = info.h;
        } else {
            connectionState = 0;
        }
        // State 1 maps to Connecting and 2 to Connected. Any other value gives Disconnected when
        // MediaRouter.isRouteAvailable(selector, 1) is true, otherwise Unavailable.
        PlaybackState state = connectionState != 1 ? connectionState != 2 ? MediaRouter.isRouteAvailable(selector, 1) ? PlaybackState.Disconnected : PlaybackState.Unavailable : PlaybackState.Connected : PlaybackState.Connecting;
        this.connectionState.setValue(state);
    }


}
