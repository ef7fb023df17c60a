package app.di;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import app.installid.ConnectivityMonitor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single definition of the app's NetworkMonitor: a ConnectivityMonitor on the system connectivity
 * and Wi-Fi services. CoreModule releases it when the module closes.
 */
public final class NetworkMonitorDefinition extends Lambda implements Function2 {
    public static final NetworkMonitorDefinition INSTANCE = new NetworkMonitorDefinition(2);

    public NetworkMonitorDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        Context context = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
        return new ConnectivityMonitor((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE), (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE));
    }
}
