package app.settings;

import a5.k0_2;
import a5.l0_2;

import android.annotation.SuppressLint;

import app.cast.PlaybackState;

import u0.u1_2;

/**
 * Every router event recomputes the state from the currently selected route. The event arguments
 * are not used.
 */
public final class RouteCastStateCallback extends l0_2.a_2 {
    public final l0_2 router;
    public final k0_2 selector;
    public final u1_2<PlaybackState> connectionState;

    public RouteCastStateCallback(l0_2 mediaRouter, k0_2 routeSelector, u1_2<PlaybackState> mutableState) {
        this.router = mediaRouter;
        this.selector = routeSelector;
        this.connectionState = mutableState;
    }

    @Override
    public final void a(l0_2 mediaRouter, l0_2.g_2 provider) {
        sl.l_2.f(mediaRouter, "router");
        sl.l_2.f(provider, "provider");
        updateConnectionState();
    }

    @Override
    public final void b(l0_2 mediaRouter, l0_2.g_2 provider) {
        sl.l_2.f(mediaRouter, "router");
        sl.l_2.f(provider, "provider");
        updateConnectionState();
    }

    @Override
    public final void c(l0_2 mediaRouter, l0_2.g_2 provider) {
        sl.l_2.f(mediaRouter, "router");
        sl.l_2.f(provider, "provider");
        updateConnectionState();
    }

    @Override
    public final void d(l0_2 mediaRouter, l0_2.h_2 routeInfo) {
        sl.l_2.f(mediaRouter, "router");
        updateConnectionState();
    }

    @Override
    public final void e(l0_2 mediaRouter, l0_2.h_2 routeInfo) {
        sl.l_2.f(mediaRouter, "router");
        updateConnectionState();
    }

    @Override
    public final void f(l0_2 mediaRouter, l0_2.h_2 routeInfo) {
        sl.l_2.f(mediaRouter, "router");
        updateConnectionState();
    }

    @Override
    public final void h(l0_2 mediaRouter, l0_2.h_2 routeInfo, int i) {
        sl.l_2.f(mediaRouter, "router");
        updateConnectionState();
    }

    @Override
    public final void j(l0_2 mediaRouter, l0_2.h_2 routeInfo, int i) {
        sl.l_2.f(mediaRouter, "router");
        updateConnectionState();
    }

    @SuppressLint("RestrictedApi")
    public final void updateConnectionState() {
        this.router.getClass();
        l0_2.h_2 info = l0_2.g();
        sl.l_2.e(info, "getSelectedRoute(...)");
        boolean isDefault = info.d();
        k0_2 selector = this.selector;
        int connectionState;
        // The default route, or a route not matching the selector, counts as connection state 0.
        if (!isDefault && info.h(selector)) {
            connectionState = info.h;
        } else {
            connectionState = 0;
        }
        // State 1 maps to Connecting and 2 to Connected. Any other value gives Disconnected when
        // l0_2.i(selector, 1) is true, otherwise Unavailable.
        PlaybackState state = connectionState != 1 ? connectionState != 2 ? l0_2.i(selector, 1) ? PlaybackState.Disconnected : PlaybackState.Unavailable : PlaybackState.Connected : PlaybackState.Connecting;
        this.connectionState.setValue(state);
    }


}
