/*
 * Koin single definition that builds a RatingRepository from ChannelDao, the ProfileApi service
 * and the IO dispatcher. Both lookups are by type with no qualifier. Only the dispatcher bypasses
 * the scope.
 */
package app.di;

import app.api.ProfileApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.repository.RatingRepository;
import org.koin.core.parameter.ParametersHolder;
import app.storage.ChannelDao;
import org.koin.core.scope.Scope;

/**
 * RatingRepository is built on ChannelDao and RatingRemoteDataSource, with kotlinx.coroutines.Dispatchers.getIO() last; this order
 * must match its constructor.
 */
public final class RatingRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance. Arity 2 matches invoke.
     */
    public static final RatingRepositoryDefinition INSTANCE = new RatingRepositoryDefinition(2);

    public RatingRepositoryDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The remote argument is ProfileApi, the same unqualified definition the ProfileRepository
        // factory receives. If ProfileApi is a single, both repositories share one service.
        return new RatingRepository((ChannelDao) scope2.get(Reflection.getOrCreateKotlinClass(ChannelDao.class), null, null), (ProfileApi) scope2.get(Reflection.getOrCreateKotlinClass(ProfileApi.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
