/*
 * Koin single definition that derives a configured OkHttpClient from the unqualified base client.
 * It copies the base client's builder, appends four application interceptors resolved by their
 * concrete classes, and builds a new client. The base client is left unchanged, and the result
 * shares its connection pool and dispatcher.
 */
package app.di;

import util.DefinitionChecks;
import app.settings.UnauthorizedInterceptor;
import app.net.interceptor.ApiStatusInterceptor;
import app.net.interceptor.HeadersInterceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InterceptorsDefinition extends Lambda implements Function2 {
    public static final InterceptorsDefinition INSTANCE = new InterceptorsDefinition(2);

    public InterceptorsDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        // DefinitionChecks.checkArgumentsAndGetClass receives both arguments with their names. Its
        // result is used as the class key for the OkHttpClient lookup.
        OkHttpClient.Builder newBuilder = ((OkHttpClient) scope2.get(DefinitionChecks.checkArgumentsAndGetClass(scope2, "$this$single", (ParametersHolder) obj2, "it", OkHttpClient.class), null, null)).newBuilder();
        // Each lookup is cast to Interceptor, so every registered type must implement
        // okhttp3.Interceptor or the cast throws.
        Interceptor it2 = (Interceptor) scope2.get(Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, null);
        // Application interceptors see requests in list order: headers, unauthorized, API status,
        // then HttpLoggingInterceptor. Responses pass back in reverse order.
        newBuilder.addInterceptor(it2);
        Interceptor it3 = (Interceptor) scope2.get(Reflection.getOrCreateKotlinClass(UnauthorizedInterceptor.class), null, null);
        newBuilder.addInterceptor(it3);
        Interceptor it4 = (Interceptor) scope2.get(Reflection.getOrCreateKotlinClass(ApiStatusInterceptor.class), null, null);
        newBuilder.addInterceptor(it4);
        Interceptor it5 = (Interceptor) scope2.get(Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, null);
        newBuilder.addInterceptor(it5);
        // The constructor copies the builder's interceptor list, so later changes to newBuilder do
        // not reach the returned client.
        return new OkHttpClient(newBuilder);
    }
}
