package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.RecommendationRepository;
import app.usecase.RemoteSourceHolder;

/**
 * Factory for RemoteSourceHolder. Like the RemoteOnlyHolder and RemoteDispatchHolder factories, it
 * depends on RecommendationRepository alone.
 */
public final class RemoteSourceHolderDefinition extends Lambda implements Function2 {
    public static final RemoteSourceHolderDefinition INSTANCE = new RemoteSourceHolderDefinition(2);

    public RemoteSourceHolderDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // A null receiver or parameters holder throws NullPointerException here, before any lookup
        // runs.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RemoteSourceHolder((RecommendationRepository) single.get(Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null));
    }
}
