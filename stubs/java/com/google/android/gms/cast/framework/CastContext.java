// Stand-in for the Google Cast SDK's CastContext (play-services-cast-framework, not served by any
// registry). As the library does, it reads the OptionsProvider named by the manifest meta-data
// com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME and watches the MediaRouter
// for the Cast route; the only Cast device is the stand-in route of the stand-in MediaRouter.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class CastContext {
    public static final String OPTIONS_PROVIDER_CLASS_NAME_KEY =
            "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    private static final String CATEGORY_CAST = "com.google.android.gms.cast.CATEGORY_CAST";

    private static volatile CastContext instance;

    private final CastOptions castOptions;
    private final MediaRouteSelector mergedSelector;
    private final SessionManager sessionManager;

    private CastContext(Context context, CastOptions castOptions) {
        this.castOptions = castOptions;
        this.mergedSelector = new MediaRouteSelector.Builder()
                .addControlCategory(CATEGORY_CAST + "/" + castOptions.getReceiverApplicationId())
                .build();
        MediaRouter router = MediaRouter.getInstance(context);
        this.sessionManager = new SessionManager(router);
        router.addCallback(mergedSelector, new MediaRouter.Callback() {
            @Override
            public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
                if (route.matchesSelector(mergedSelector)) {
                    sessionManager.startSession(new CastDevice(route.getId(), route.getName()));
                }
            }

            @Override
            public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
                if (route.matchesSelector(mergedSelector)) {
                    sessionManager.endSession();
                }
            }
        }, 0);
    }

    /** Creates the shared instance on the executor; the task fails without an OptionsProvider. */
    public static Task<CastContext> getSharedInstance(Context context, Executor executor) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return Tasks.call(executor, () -> {
            synchronized (CastContext.class) {
                if (instance == null) {
                    OptionsProvider provider = loadOptionsProvider(appContext);
                    instance = new CastContext(appContext, provider.getCastOptions(appContext));
                }
                return instance;
            }
        });
    }

    /** The shared instance, or null while none has been created. */
    public static CastContext getSharedInstance() {
        return instance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public MediaRouteSelector getMergedSelector() {
        return mergedSelector;
    }

    public CastOptions getCastOptions() {
        return castOptions;
    }

    private static OptionsProvider loadOptionsProvider(Context context) throws Exception {
        ApplicationInfo info = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        Bundle metaData = info.metaData;
        String className = metaData == null ? null : metaData.getString(OPTIONS_PROVIDER_CLASS_NAME_KEY);
        if (className == null) {
            throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider must be provided as a metadata in the AndroidManifest.xml with key " + OPTIONS_PROVIDER_CLASS_NAME_KEY + ".");
        }
        return (OptionsProvider) Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
