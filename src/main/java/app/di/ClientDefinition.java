/*
 * Koin single definition that returns an OkHttpClient built with OkHttp's defaults: no
 * interceptors, default timeouts, and its own connection pool and dispatcher.
 */
package app.di;

import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ClientDefinition extends Lambda implements Function2 {
    public static final ClientDefinition INSTANCE = new ClientDefinition(2);

    public ClientDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Any client derived from this one with newBuilder() shares its connection pool and
        // dispatcher.
        return new OkHttpClient();
    }
}
