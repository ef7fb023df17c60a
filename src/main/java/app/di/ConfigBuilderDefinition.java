package app.di;

import analytics.FlagUtils;
import kotlin.jvm.functions.Function2;
import java.net.http.HttpClient;
import http.Interceptor;
import app.net.interceptor.ProviderErrorInterceptor;
import java.util.ArrayList;
import network.DefaultInterceptor;
import org.koin.core.parameter.ParametersHolder;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope2;

public final class ConfigBuilderDefinition extends Lambda implements Function2 {
    public static final ConfigBuilderDefinition INSTANCE = new ConfigBuilderDefinition(2);

    public ConfigBuilderDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope2 single = (Scope2) scope;
        // Starts from the unqualified HttpClient's builder and returns a new client, so the base
        // client itself is not changed.
        HttpClient.Builder builder = ((HttpClient) single.get(null, FlagUtils.resolveSession(single, "$this$single", (ParametersHolder) parameters, "it", HttpClient.class), null)).builder();
        Interceptor errorInterceptor = (Interceptor) single.get(null, Reflection.getOrCreateKotlinClass(ProviderErrorInterceptor.class), null);
        // Both interceptors are appended after any the base builder already holds,
        // ProviderErrorInterceptor first. Keep this order unless the order in which they act
        // should change.
        ArrayList interceptors = builder.interceptors;
        interceptors.add(errorInterceptor);
        interceptors.add((Interceptor) single.get(null, Reflection.getOrCreateKotlinClass(DefaultInterceptor.class), null));
        return new HttpClient(builder);
    }
}
