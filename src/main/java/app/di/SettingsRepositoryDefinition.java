/*
 * Koin single definition that returns a ProviderRepository built from the ProviderApi registered
 * under the ServiceKind.Provider qualifier. Both arguments are null-checked, and the parameters
 * holder is otherwise ignored.
 */
package app.di;

import app.api.ProviderApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.repository.ProviderRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Produces a SettingsRepository from its remote source plus kotlinx.coroutines.Dispatchers.getIO(), the same trailing argument the
 * other repository factories here pass.
 */
public final class SettingsRepositoryDefinition extends Lambda implements Function2 {
    public static final SettingsRepositoryDefinition INSTANCE = new SettingsRepositoryDefinition(2);

    public SettingsRepositoryDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier must match the name under which ProviderApi is registered. An unqualified
        // lookup resolves a different key and does not reach that definition.
        return new ProviderRepository((ProviderApi) scope2.get(Reflection.getOrCreateKotlinClass(ProviderApi.class), org.koin.core.qualifier.QualifierKt.named(ServiceKind.Provider), null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
