/*
 * Koin definition body that returns a new FirebaseEventLogger built from the scope's WorkScheduler
 * and SessionState, in that constructor order.
 */
package app.di;

import analytics2.FirebaseEventLogger;
import analytics2.WorkScheduler;
import app.installid.SessionState;

public final class RecommendationRepositoryFactory extends kotlin.jvm.internal.Lambda<FirebaseEventLogger> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FirebaseEventLogger> {
    public static final RecommendationRepositoryFactory instance = new RecommendationRepositoryFactory(2);

    public RecommendationRepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final FirebaseEventLogger invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // WorkScheduler is resolved before SessionState, and both are unqualified lookups that
        // throw if their type is not registered; SessionState is the same type that
        // CastProviderFactory and HomeViewModelFactory resolve.
        return new FirebaseEventLogger((WorkScheduler) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WorkScheduler.class), null, null), (SessionState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
    }
}
