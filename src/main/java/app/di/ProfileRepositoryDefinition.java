/*
 * Koin single definition that builds a ProfileRepository from the scope's ProfileDao and
 * ProfileApi, both resolved by type without a qualifier. The coroutine dispatcher comes straight
 * from kotlinx.coroutines, not from the scope, so no Koin definition can replace it.
 */
package app.di;

import app.api.ProfileApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.repository.ProfileRepository;
import org.koin.core.parameter.ParametersHolder;
import app.storage.ProfileDao;
import org.koin.core.scope.Scope;

public final class ProfileRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance. Arity 2 matches invoke(scope, parameters).
     */
    public static final ProfileRepositoryDefinition INSTANCE = new ProfileRepositoryDefinition(2);

    public ProfileRepositoryDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // The scope receiver is null-checked before either lookup. The parameters holder is
        // checked next and never read.
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order must match the ProfileRepository constructor: DAO, then remote source,
        // then kotlinx.coroutines.Dispatchers.getIO() last.
        return new ProfileRepository((ProfileDao) scope2.get(Reflection.getOrCreateKotlinClass(ProfileDao.class), null, null), (ProfileApi) scope2.get(Reflection.getOrCreateKotlinClass(ProfileApi.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
