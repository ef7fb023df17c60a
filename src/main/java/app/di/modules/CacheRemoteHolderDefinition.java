package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.CustomerRepository;
import app.repository.RecommendationRepository;
import app.usecase.CacheRemoteHolder;

/**
 * Factory for CacheRemoteHolder, wired with CustomerRepository and RecommendationRepository.
 */
public final class CacheRemoteHolderDefinition extends Lambda implements Function2 {
    public static final CacheRemoteHolderDefinition INSTANCE = new CacheRemoteHolderDefinition(2);

    public CacheRemoteHolderDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates these lookups left to right, so CustomerRepository is obtained before
        // RecommendationRepository, and each is passed by position.
        return new CacheRemoteHolder((CustomerRepository) single.get(Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null), (RecommendationRepository) single.get(Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null));
    }
}
