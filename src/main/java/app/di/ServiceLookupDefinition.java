package app.di;

import ao.Retrofit;
import ej.AdvertRemoteDataSource;
import lf.QualifierFactory;
import rl.Function2;
import sl.Intrinsics;
import sl.Lambda;
import sl.Reflection;
import vn.ParametersHolder;
import yn.Scope;

public final class ServiceLookupDefinition extends Lambda implements Function2 {
    public static final ServiceLookupDefinition INSTANCE = new ServiceLookupDefinition(2);

    public ServiceLookupDefinition(int i) {
        super(i);
    }

    @Override // rl.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Retrofit.create builds the AdvertRemoteDataSource implementation from the Mw-qualified
        // Retrofit. Its calls resolve against that Retrofit's base URL.
        return (AdvertRemoteDataSource) ((Retrofit) scope2.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierFactory.kindQualifier(ServiceKind.Mw))).create(AdvertRemoteDataSource.class);
    }
}
