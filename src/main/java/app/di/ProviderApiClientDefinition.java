/*
 * Koin single definition that builds the Retrofit instance for the SMS service. The base URL is
 * Provider.smsUrl, calls go through the OkHttpClient named ServiceKind.Sms, and bodies pass the
 * envelope converter before Moshi.
 */
package app.di;

import retrofit2.Retrofit;
import eu.obvano.core.model.Provider;
import app.network.adapter.EnvelopeConverterFactory;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProviderApiClientDefinition extends Lambda implements Function2 {
    public static final ProviderApiClientDefinition INSTANCE = new ProviderApiClientDefinition(2);

    public ProviderApiClientDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Retrofit.Builder apiClientBuilder = new Retrofit.Builder();
        // smsUrl is read once, when this definition runs. Retrofit throws here if it is not a
        // valid HTTP URL whose path ends in '/'.
        apiClientBuilder.baseUrl(((Provider) scope2.get(Reflection.getOrCreateKotlinClass(Provider.class), null, null)).smsUrl);
        OkHttpClient httpClient = (OkHttpClient) scope2.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), org.koin.core.qualifier.QualifierKt.named(ServiceKind.Sms), null);
        apiClientBuilder.callFactory(httpClient);
        // Added first, so Retrofit consults it before Moshi for each body type. Any type it
        // declines falls through to Moshi.
        apiClientBuilder.addConverterFactory(new EnvelopeConverterFactory());
        apiClientBuilder.addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create((com.squareup.moshi.Moshi) scope2.get(Reflection.getOrCreateKotlinClass(com.squareup.moshi.Moshi.class), null, null)));
        // build() needs a base URL, which is always set above. The result is bound to the
        // ServiceKind.Sms client for good.
        return apiClientBuilder.build();
    }
}
