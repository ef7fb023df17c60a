/*
 * Derives the ServiceKind.Provider OkHttpClient from the unqualified base client by appending
 * ProviderErrorInterceptor and HttpLoggingInterceptor, both resolved from the scope, to its
 * application interceptors.
 */
package app.di;

import util.DefinitionChecks;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Interceptor;
import app.net.interceptor.ProviderErrorInterceptor;
import java.util.List;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ConfigBuilderDefinition extends Lambda implements Function2 {
    public static final ConfigBuilderDefinition INSTANCE = new ConfigBuilderDefinition(2);

    public ConfigBuilderDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        // Starts from the unqualified OkHttpClient's builder and returns a new client, so the base
        // client itself is not changed.
        OkHttpClient.Builder builder = ((OkHttpClient) single.get(DefinitionChecks.checkArgumentsAndGetClass(single, "$this$single", (ParametersHolder) parameters, "it", OkHttpClient.class), null, null)).newBuilder();
        Interceptor errorInterceptor = (Interceptor) single.get(Reflection.getOrCreateKotlinClass(ProviderErrorInterceptor.class), null, null);
        List interceptors = builder.interceptors();
        // Order matters: OkHttp calls application interceptors in list order, so the error
        // interceptor wraps the logging one and sees each response after it has been logged.
        interceptors.add(errorInterceptor);
        interceptors.add((Interceptor) single.get(Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, null));
        return new OkHttpClient(builder);
    }
}
