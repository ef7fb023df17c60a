package app.di;

import retrofit2.Retrofit;
import app.network.adapter.EnvelopeConverterFactory;
import lf.QualifierFactory;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sl.Reflection;
import org.koin.core.parameter.ParametersHolder;
import yn.Scope;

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
        // Retrofit requires a base URL ending in '/', and relative endpoint paths resolve against
        // it.
        apiClientBuilder.baseUrl("https://portal.example/");
        // Uses the OkHttpClient qualified with ServiceKind.Provider, not the unqualified one.
        OkHttpClient httpClient = (OkHttpClient) scope2.a(null, Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierFactory.kindQualifier(ServiceKind.Provider));
        apiClientBuilder.callFactory = httpClient;
        // Retrofit tries converter factories in insertion order, so EnvelopeConverterFactory gets
        // first chance before bo.a_2.
        apiClientBuilder.converterFactories.add(new EnvelopeConverterFactory());
        apiClientBuilder.converterFactories.add(new bo.a_2((ki.e0_2) scope2.a(null, Reflection.getOrCreateKotlinClass(ki.e0_2.class), null)));
        return apiClientBuilder.build();
    }
}
