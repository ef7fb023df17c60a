package app.di;

import retrofit2.Retrofit;
import eu.obvano.core.model.Provider;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Retrofit client whose base URL is Provider.mwUrl (the middleware serves the Widevine proxy),
 * which must end in '/' for Retrofit to accept it.
 */
public final class WidevineApiClientDefinition extends Lambda implements Function2 {
    public static final WidevineApiClientDefinition INSTANCE = new WidevineApiClientDefinition(2);

    public WidevineApiClientDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Retrofit.Builder apiClientBuilder = new Retrofit.Builder();
        apiClientBuilder.baseUrl(((Provider) scope2.get(Reflection.getOrCreateKotlinClass(Provider.class), null, null)).mwUrl);
        OkHttpClient httpClient = (OkHttpClient) scope2.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), org.koin.core.qualifier.QualifierKt.named(ServiceKind.Widevine), null);
        apiClientBuilder.callFactory(httpClient);
        // Only MoshiConverterFactory is registered as a converter here, with no EnvelopeConverterFactory, so the
        // envelope converter never handles these responses.
        apiClientBuilder.addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create((com.squareup.moshi.Moshi) scope2.get(Reflection.getOrCreateKotlinClass(com.squareup.moshi.Moshi.class), null, null)));
        return apiClientBuilder.build();
    }
}
