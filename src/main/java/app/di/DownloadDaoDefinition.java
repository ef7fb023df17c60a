package app.di;

import app.api.DownloadDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single definition of the DownloadDao API, created from the ServiceKind.Mw Retrofit like the
 * other Mw APIs.
 */
public final class DownloadDaoDefinition extends Lambda implements Function2 {
    public static final DownloadDaoDefinition INSTANCE = new DownloadDaoDefinition(2);

    public DownloadDaoDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return (DownloadDao) ((retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), org.koin.core.qualifier.QualifierKt.named(ServiceKind.Mw), null)).create(DownloadDao.class);
    }
}
