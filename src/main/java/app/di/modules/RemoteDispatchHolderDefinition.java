package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.RecommendationRepository;
import app.usecase.RemoteDispatchHolder;

/**
 * Factory for RemoteDispatchHolder. The shared INSTANCE is the one ModuleHolder registers, and it
 * keeps no state between calls.
 */
public final class RemoteDispatchHolderDefinition extends Lambda implements Function2 {
    public static final RemoteDispatchHolderDefinition INSTANCE = new RemoteDispatchHolderDefinition(2);

    public RemoteDispatchHolderDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the receiver's lookup feeds the constructor. Nothing is read from the parameters
        // holder.
        return new RemoteDispatchHolder((RecommendationRepository) single.get(Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null));
    }
}
