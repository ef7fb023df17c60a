package app.di;

import cm.t0_2;
import ej.SettingsRemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sl.Reflection;
import app.repository.SettingsRepository;
import org.koin.core.parameter.ParametersHolder;
import yn.Scope;

/**
 * Produces a SettingsRepository from its remote source plus t0_2.b, the same trailing argument the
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
        return new SettingsRepository((SettingsRemoteDataSource) scope2.a(null, Reflection.getOrCreateKotlinClass(SettingsRemoteDataSource.class), null), t0_2.b);
    }
}
