package app.di;

import retrofit2.Retrofit;
import eu.obvano.core.model.Provider;
import lf.QualifierFactory;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sl.Reflection;
import org.koin.core.parameter.ParametersHolder;
import yn.Scope;

/**
 * Retrofit client whose base URL is Provider.widevineUrl, which must end in '/' for Retrofit to
 * accept it.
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
        apiClientBuilder.baseUrl(((Provider) scope2.a(null, Reflection.getOrCreateKotlinClass(Provider.class), null)).widevineUrl);
        OkHttpClient httpClient = (OkHttpClient) scope2.a(null, Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierFactory.kindQualifier(ServiceKind.Widevine));
        apiClientBuilder.callFactory = httpClient;
        // Only bo.a_2 is registered as a converter here, with no EnvelopeConverterFactory, so the
        // envelope converter never handles these responses.
        apiClientBuilder.converterFactories.add(new bo.a_2((ki.e0_2) scope2.a(null, Reflection.getOrCreateKotlinClass(ki.e0_2.class), null)));
        return apiClientBuilder.build();
    }
}
