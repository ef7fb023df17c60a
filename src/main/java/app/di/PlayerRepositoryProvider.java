/*
 * Creates the DeviceApi Retrofit service from the Retrofit instance registered under the
 * ServiceKind.Mw qualifier. DeviceApi is the type that ChannelFactoryWithFlag asks the scope for
 * without a qualifier.
 */
package app.di;

import app.api.DeviceApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PlayerRepositoryProvider extends Lambda implements Function2 {

    public static final PlayerRepositoryProvider INSTANCE = new PlayerRepositoryProvider(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Only null checks touch the parameter holder. No caller parameters feed the service.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Requested with the ServiceKind.Mw qualifier; the value from b is cast to
        // DeviceApi, so any other type fails with ClassCastException.
        return (DeviceApi) ((retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), org.koin.core.qualifier.QualifierKt.named(ServiceKind.Mw), null)).create(DeviceApi.class);
    }

    public PlayerRepositoryProvider(int i) {
        super(i);
    }
}
