/*
 * Koin single definition that assembles a Retrofit instance for the provider API. The base URL is
 * read from an Android string resource, and calls run through the OkHttpClient registered under
 * the ServiceKind.Provider qualifier. Bodies are converted by the envelope factory and then by
 * Moshi.
 */
package app.di;

import retrofit2.Retrofit;
import app.network.adapter.EnvelopeConverterFactory;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApiClientDefinition extends Lambda implements Function2 {
    public static final ApiClientDefinition INSTANCE = new ApiClientDefinition(2);

    public ApiClientDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Retrofit.Builder apiClientBuilder = new Retrofit.Builder();
        // androidContext needs Koin to have been started with an Android context. Retrofit's
        // baseUrl throws if the resource value is not a valid HTTP URL or if its path does not end
        // in '/'.
        apiClientBuilder.baseUrl(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope2).getString(ht.telehaiti.telehaiti.R.string.api_provider_base));
        // The named qualifier is part of the lookup key, so this resolves only the
        // Provider-specific client definition.
        OkHttpClient httpClient = (OkHttpClient) scope2.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), org.koin.core.qualifier.QualifierKt.named(ServiceKind.Provider), null);
        // Setting the client as the call factory means its interceptors and settings apply to
        // every call this Retrofit makes.
        apiClientBuilder.callFactory(httpClient);
        // Retrofit tries converter factories in insertion order, so EnvelopeConverterFactory gets
        // first chance before MoshiConverterFactory.
        apiClientBuilder.addConverterFactory(new EnvelopeConverterFactory());
        apiClientBuilder.addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create((com.squareup.moshi.Moshi) scope2.get(Reflection.getOrCreateKotlinClass(com.squareup.moshi.Moshi.class), null, null)));
        return apiClientBuilder.build();
    }
}
