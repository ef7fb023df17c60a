// Stand-in for androidx.mediarouter's MediaRouter (androidx.mediarouter is not served to this
// build). It knows two routes: the phone itself (the default route) and one stand-in Cast device,
// which offers every Cast control category. Selecting a route tells the callbacks at once.
package androidx.mediarouter.media;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MediaRouter {
    public static final int CALLBACK_FLAG_PERFORM_ACTIVE_SCAN = 1;
    public static final int AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE = 1;
    public static final int UNSELECT_REASON_STOPPED = 2;
    public static final int UNSELECT_REASON_ROUTE_CHANGED = 3;

    private static final String CATEGORY_CAST = "com.google.android.gms.cast.CATEGORY_CAST";
    private static MediaRouter instance;

    private final RouteInfo defaultRoute;
    private final RouteInfo castRoute;
    private final List<CallbackRecord> callbacks = new ArrayList<>();
    private RouteInfo selectedRoute;

    private MediaRouter() {
        ProviderInfo system = new ProviderInfo();
        defaultRoute = new RouteInfo(this, system, "DEFAULT_ROUTE", "Phone", true, new ArrayList<>());
        castRoute = new RouteInfo(this, new ProviderInfo(), "stand-in-cast-device", "Stand-in Cast device", false,
                Arrays.asList(CATEGORY_CAST));
        selectedRoute = defaultRoute;
    }

    public static synchronized MediaRouter getInstance(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        if (instance == null) {
            instance = new MediaRouter();
        }
        return instance;
    }

    public List<RouteInfo> getRoutes() {
        return Arrays.asList(defaultRoute, castRoute);
    }

    public RouteInfo getDefaultRoute() {
        return defaultRoute;
    }

    public synchronized RouteInfo getSelectedRoute() {
        return selectedRoute;
    }

    public boolean isRouteAvailable(MediaRouteSelector selector, int flags) {
        for (RouteInfo route : getRoutes()) {
            if ((flags & AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE) != 0 && route.isDefault()) {
                continue;
            }
            if (route.matchesSelector(selector)) {
                return true;
            }
        }
        return false;
    }

    public void addCallback(MediaRouteSelector selector, Callback callback) {
        addCallback(selector, callback, 0);
    }

    public void addCallback(MediaRouteSelector selector, Callback callback, int flags) {
        synchronized (callbacks) {
            for (CallbackRecord record : callbacks) {
                if (record.callback == callback) {
                    record.selector = selector;
                    return;
                }
            }
            callbacks.add(new CallbackRecord(selector, callback));
        }
    }

    public void removeCallback(Callback callback) {
        synchronized (callbacks) {
            callbacks.removeIf(record -> record.callback == callback);
        }
    }

    public void selectRoute(RouteInfo route) {
        selectRoute(route, UNSELECT_REASON_ROUTE_CHANGED);
    }

    /** Selects the default route, telling the callbacks why the current one was left. */
    public void unselect(int reason) {
        selectRoute(defaultRoute, reason);
    }

    private void selectRoute(RouteInfo route, int unselectReason) {
        RouteInfo previous;
        synchronized (this) {
            previous = selectedRoute;
            if (previous == route) {
                return;
            }
            previous.connectionState = RouteInfo.CONNECTION_STATE_DISCONNECTED;
            selectedRoute = route;
            route.connectionState = route.isDefault() ? RouteInfo.CONNECTION_STATE_DISCONNECTED
                    : RouteInfo.CONNECTION_STATE_CONNECTED;
        }
        List<CallbackRecord> records;
        synchronized (callbacks) {
            records = new ArrayList<>(callbacks);
        }
        for (CallbackRecord record : records) {
            record.callback.onRouteUnselected(this, previous, unselectReason);
        }
        for (CallbackRecord record : records) {
            record.callback.onRouteSelected(this, route, 0);
        }
    }

    private static final class CallbackRecord {
        MediaRouteSelector selector;
        final Callback callback;

        CallbackRecord(MediaRouteSelector selector, Callback callback) {
            this.selector = selector;
            this.callback = callback;
        }
    }

    public abstract static class Callback {
        public void onRouteSelected(MediaRouter router, RouteInfo route, int reason) {
        }

        public void onRouteUnselected(MediaRouter router, RouteInfo route, int reason) {
        }

        public void onRouteAdded(MediaRouter router, RouteInfo route) {
        }

        public void onRouteRemoved(MediaRouter router, RouteInfo route) {
        }

        public void onRouteChanged(MediaRouter router, RouteInfo route) {
        }

        public void onProviderAdded(MediaRouter router, ProviderInfo provider) {
        }

        public void onProviderRemoved(MediaRouter router, ProviderInfo provider) {
        }

        public void onProviderChanged(MediaRouter router, ProviderInfo provider) {
        }
    }

    public static final class ProviderInfo {
        ProviderInfo() {
        }
    }

    public static class RouteInfo {
        public static final int CONNECTION_STATE_DISCONNECTED = 0;
        public static final int CONNECTION_STATE_CONNECTING = 1;
        public static final int CONNECTION_STATE_CONNECTED = 2;

        private final MediaRouter router;
        private final ProviderInfo provider;
        private final String id;
        private final String name;
        private final boolean isDefault;
        private final List<String> categoryPrefixes;
        int connectionState = CONNECTION_STATE_DISCONNECTED;

        RouteInfo(MediaRouter router, ProviderInfo provider, String id, String name, boolean isDefault,
                List<String> categoryPrefixes) {
            this.router = router;
            this.provider = provider;
            this.id = id;
            this.name = name;
            this.isDefault = isDefault;
            this.categoryPrefixes = categoryPrefixes;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isDefault() {
            return isDefault;
        }

        public int getConnectionState() {
            return connectionState;
        }

        public boolean matchesSelector(MediaRouteSelector selector) {
            for (String category : selector.getControlCategories()) {
                for (String prefix : categoryPrefixes) {
                    if (category.startsWith(prefix)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public void select() {
            router.selectRoute(this);
        }
    }
}
