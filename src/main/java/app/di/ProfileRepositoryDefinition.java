package app.di;

import cm.t0_2;
import ej.ProfileRemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sl.Reflection;
import app.repository.ProfileRepository;
import org.koin.core.parameter.ParametersHolder;
import app.storage.ProfileDao;
import yn.Scope;

public final class ProfileRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every resolution; the 2 passed to super is the
     * arity of invoke.
     */
    public static final ProfileRepositoryDefinition INSTANCE = new ProfileRepositoryDefinition(2);

    public ProfileRepositoryDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order must match the ProfileRepository constructor: DAO, then remote source,
        // then t0_2.b last.
        return new ProfileRepository((ProfileDao) scope2.a(null, Reflection.getOrCreateKotlinClass(ProfileDao.class), null), (ProfileRemoteDataSource) scope2.a(null, Reflection.getOrCreateKotlinClass(ProfileRemoteDataSource.class), null), t0_2.b);
    }
}
