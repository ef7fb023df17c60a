package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.RecommendationRepository;
import app.usecase.RemoteOnlyHolder;

/**
 * Factory for RemoteOnlyHolder. The arity of 2 passed to Lambda must stay in step with Function2,
 * whose invoke receives the receiver and the parameters holder.
 */
public final class RemoteOnlyHolderDefinition extends Lambda implements Function2 {
    public static final RemoteOnlyHolderDefinition INSTANCE = new RemoteOnlyHolderDefinition(2);

    public RemoteOnlyHolderDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The result is cast, so a binding of another type fails here with ClassCastException.
        return new RemoteOnlyHolder((RecommendationRepository) single.get(Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null));
    }
}
