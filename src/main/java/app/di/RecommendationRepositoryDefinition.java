/*
 * Koin single definition. invoke null-checks both arguments, resolves DetailApi by type and
 * returns a new RecommendationRepository that uses it.
 */
package app.di;

import app.api.DetailApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.repository.RecommendationRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * RecommendationRepository takes only its remote data source and kotlinx.coroutines.Dispatchers.getIO(). No DAO is passed, unlike
 * the profile, rating and recording repositories.
 */
public final class RecommendationRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance. Lambda's arity 2 matches invoke.
     */
    public static final RecommendationRepositoryDefinition INSTANCE = new RecommendationRepositoryDefinition(2);

    public RecommendationRepositoryDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // DetailApi is resolved with no qualifier, unlike ProviderApi in the settings repository
        // factory, so the unqualified DetailApi definition is used. The dispatcher is a fixed
        // argument that Koin cannot override.
        return new RecommendationRepository((DetailApi) scope2.get(Reflection.getOrCreateKotlinClass(DetailApi.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
