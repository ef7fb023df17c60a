/*
 * Creates the CatalogApi Retrofit service from the Retrofit instance registered under the
 * ServiceKind.Mw qualifier. The Retrofit itself comes from another Koin definition, so its base
 * URL, HTTP client and converters are decided there, not here.
 */
package app.di;

import app.api.CatalogApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CatalogRepositoryProvider extends Lambda implements Function2 {

    public static final CatalogRepositoryProvider INSTANCE = new CatalogRepositoryProvider(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // A null scope or parameter holder throws NullPointerException naming $this$single or it.
        // The holder is not read afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Requested with the ServiceKind.Mw qualifier; the value from b is cast to
        // CatalogApi, so any other type fails with ClassCastException.
        return (CatalogApi) ((retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), org.koin.core.qualifier.QualifierKt.named(ServiceKind.Mw), null)).create(CatalogApi.class);
    }

    public CatalogRepositoryProvider(int i) {
        super(i);
    }
}
