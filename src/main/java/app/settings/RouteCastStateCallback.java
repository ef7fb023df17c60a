/*
 * Keeps a Compose MutableState in step with the Cast connection status. Every MediaRouter provider
 * or route event calls updateConnectionState. That method ignores the event details and recomputes
 * the state from the router's selected route and the selector, so the result does not depend on
 * event order or on which route changed.
 */
package app.settings;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import android.annotation.SuppressLint;

import app.playback.controls.CastConnectionState;

import androidx.compose.runtime.MutableState;

public final class RouteCastStateCallback extends MediaRouter.Callback {
    public final MediaRouter router;
    public final MediaRouteSelector selector;
    public final MutableState<CastConnectionState> connectionState;

    public RouteCastStateCallback(MediaRouter mediaRouter, MediaRouteSelector routeSelector, MutableState<CastConnectionState> mutableState) {
        this.router = mediaRouter;
        this.selector = routeSelector;
        this.connectionState = mutableState;
    }

    /**
     * Provider events can change which routes are available, and with that whether the result is
     * Disconnected or Unavailable.
     */
    @Override
    public final void onProviderAdded(MediaRouter mediaRouter, MediaRouter.ProviderInfo provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaRouter, "router");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        updateConnectionState();
    }

    @Override
    public final void onProviderChanged(MediaRouter mediaRouter, MediaRouter.ProviderInfo provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaRouter, "router");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        updateConnectionState();
    }

    @Override
    public final void onProviderRemoved(MediaRouter mediaRouter, MediaRouter.ProviderInfo provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaRouter, "router");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        updateConnectionState();
    }

    /**
     * The route argument is unused; the selected route is always read fresh from the router field.
     */
    @Override
    public final void onRouteAdded(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaRouter, "router");
        updateConnectionState();
    }

    @Override
    public final void onRouteChanged(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaRouter, "router");
        updateConnectionState();
    }

    @Override
    public final void onRouteRemoved(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaRouter, "router");
        updateConnectionState();
    }

    /**
     * A selection change can move the selected route between the default route and a route
     * matching the selector, so the state is rebuilt from scratch.
     */
    @Override
    public final void onRouteSelected(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaRouter, "router");
        updateConnectionState();
    }

    @Override
    public final void onRouteUnselected(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaRouter, "router");
        updateConnectionState();
    }

    @SuppressLint("RestrictedApi")
    public final void updateConnectionState() {
        this.router.getClass();
        MediaRouter.RouteInfo info = this.router.getSelectedRoute();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(info, "getSelectedRoute(...)");
        boolean isDefault = info.isDefault();
        MediaRouteSelector selector = this.selector;
        int connectionState;
        // Only a non-default selected route that matches the selector contributes its own
        // connection state; the default route, or a route of another kind, counts as 0. For
        // example, a matching route that reports 2 gives Connected, while the default route always
        // ends in Disconnected or Unavailable.
        if (!isDefault && info.matchesSelector(selector)) {
            connectionState = info.getConnectionState();
        } else {
            connectionState = 0;
        }
        // State 1 maps to Connecting and 2 to Connected. Any other value gives Disconnected when
        // router.isRouteAvailable(selector, 1) is true, otherwise Unavailable.
        CastConnectionState state = connectionState != 1 ? connectionState != 2 ? this.router.isRouteAvailable(selector, 1) ? CastConnectionState.Disconnected : CastConnectionState.Unavailable : CastConnectionState.Connected : CastConnectionState.Connecting;
        this.connectionState.setValue(state);
    }


}
