package app.di;

import retrofit2.Retrofit;
import app.api.AnalyticsApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AnalyticsApiDefinition extends Lambda implements Function2 {
    public static final AnalyticsApiDefinition INSTANCE = new AnalyticsApiDefinition(2);

    public AnalyticsApiDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Retrofit.create builds the AnalyticsApi implementation from the Mw-qualified
        // Retrofit. Its calls resolve against that Retrofit's base URL.
        return (AnalyticsApi) ((Retrofit) scope2.get(Reflection.getOrCreateKotlinClass(Retrofit.class), org.koin.core.qualifier.QualifierKt.named(ServiceKind.Mw), null)).create(AnalyticsApi.class);
    }
}
