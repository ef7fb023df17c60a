/*
 * Koin single definition that resolves the four dependencies RecordingRepository needs from the
 * scope, each by type with no qualifier, and builds it with the IO dispatcher added last. Scope
 * and parameters are null-checked before any lookup, and the parameters holder is not otherwise
 * used.
 */
package app.di;

import app.api.ProgramService;
import app.installid.IdQueue;
import app.installid.UserAgentProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.repository.RecordingRepository;
import org.koin.core.parameter.ParametersHolder;
import app.storage.RecordingDao;
import org.koin.core.scope.Scope;

/**
 * RecordingRepository takes four scope lookups plus kotlinx.coroutines.Dispatchers.getIO() last, in the order DAO, remote source,
 * UserAgentProvider, IdQueue.
 */
public final class RecordingRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance. Arity 2 matches invoke.
     */
    public static final RecordingRepositoryDefinition INSTANCE = new RecordingRepositoryDefinition(2);

    public RecordingRepositoryDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The remote source is ProgramService. UserAgentProvider is the same type the
        // SmsRepository factory resolves, so both use one definition. If any lookup has no
        // registered definition, it throws and no repository is built.
        return new RecordingRepository((RecordingDao) scope2.get(Reflection.getOrCreateKotlinClass(RecordingDao.class), null, null), (ProgramService) scope2.get(Reflection.getOrCreateKotlinClass(ProgramService.class), null, null), (UserAgentProvider) scope2.get(Reflection.getOrCreateKotlinClass(UserAgentProvider.class), null, null), (IdQueue) scope2.get(Reflection.getOrCreateKotlinClass(IdQueue.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
