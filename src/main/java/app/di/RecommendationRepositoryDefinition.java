package app.di;

import cm.t0_2;
import ej.RecommendationRemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sl.Reflection;
import app.repository.RecommendationRepository;
import org.koin.core.parameter.ParametersHolder;
import yn.Scope;

/**
 * RecommendationRepository takes only its remote data source and t0_2.b. No DAO is passed, unlike
 * the profile, rating and recording repositories.
 */
public final class RecommendationRepositoryDefinition extends Lambda implements Function2 {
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
        return new RecommendationRepository((RecommendationRemoteDataSource) scope2.a(null, Reflection.getOrCreateKotlinClass(RecommendationRemoteDataSource.class), null), t0_2.b);
    }
}
