/*
 * Koin single definition that takes the Retrofit instance named ServiceKind.Mw and asks it for an
 * AdvertRemoteDataSource implementation.
 */
package app.di;

import retrofit2.Retrofit;
import app.api.AdvertRemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceLookupDefinition extends Lambda implements Function2 {
    public static final ServiceLookupDefinition INSTANCE = new ServiceLookupDefinition(2);

    public ServiceLookupDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Retrofit.create builds a proxy for the interface, so the base URL, HTTP client and
        // converters all come from the Mw Retrofit. create throws if AdvertRemoteDataSource is not
        // an interface.
        return (AdvertRemoteDataSource) ((Retrofit) scope2.get(Reflection.getOrCreateKotlinClass(Retrofit.class), org.koin.core.qualifier.QualifierKt.named(ServiceKind.Mw), null)).create(AdvertRemoteDataSource.class);
    }
}
