/*
 * Koin single definition that derives an OkHttpClient from the unqualified OkHttpClient binding
 * and adds five application interceptors. Each interceptor is resolved from the scope by its
 * concrete class and then used as an okhttp3.Interceptor.
 */
package app.di;

import util.DefinitionChecks;
import app.net.interceptor.ConditionalStatusInterceptor;
import app.net.interceptor.HeadersInterceptor;
import app.player.TokenInterceptor;
import app.settings.UnauthorizedInterceptor;
import java.util.List;

public final class UserSourcesDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final UserSourcesDefinition INSTANCE = new UserSourcesDefinition(2);

    // Derives a client from the shared one and adds the app's interceptors.
    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // newBuilder copies the base client's settings into a new builder, so changes made below
        // leave the base client untouched. DefinitionChecks.checkArgumentsAndGetClass supplies the
        // class key for this lookup.
        okhttp3.OkHttpClient.Builder builder = ((okhttp3.OkHttpClient) scope.get(DefinitionChecks.checkArgumentsAndGetClass(scope, "$this$single", (org.koin.core.parameter.ParametersHolder) params, "it", okhttp3.OkHttpClient.class), null, null)).newBuilder();
        okhttp3.Interceptor tokenInterceptor = (okhttp3.Interceptor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenInterceptor.class), null, null);
        // The interceptors are appended after any already on the builder, in the order token,
        // headers, unauthorized, conditional status, then HttpLoggingInterceptor.
        List interceptors = builder.interceptors();
        // These go on the application interceptor list, not the network list. OkHttp runs them in
        // list order for outgoing requests and in reverse for responses. The token interceptor
        // therefore sees each request first, and the logging interceptor sees it last, after the
        // header and status interceptors have acted.
        interceptors.add(tokenInterceptor);
        interceptors.add((okhttp3.Interceptor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, null));
        interceptors.add((okhttp3.Interceptor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UnauthorizedInterceptor.class), null, null));
        interceptors.add((okhttp3.Interceptor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConditionalStatusInterceptor.class), null, null));
        interceptors.add((okhttp3.Interceptor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.logging.HttpLoggingInterceptor.class), null, null));
        // Built once as a single, so every consumer shares this client with its interceptors
        // already in place.
        return new okhttp3.OkHttpClient(builder);
    }

    public UserSourcesDefinition(int arity) {
        super(arity);
    }
}
