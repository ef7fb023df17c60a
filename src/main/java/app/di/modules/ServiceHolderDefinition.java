package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.ChannelRepository;
import app.usecase.ServiceHolder;

/**
 * Factory for ServiceHolder, which needs only ChannelRepository.
 */
public final class ServiceHolderDefinition extends Lambda implements Function2 {
    public static final ServiceHolderDefinition INSTANCE = new ServiceHolderDefinition(2);

    public ServiceHolderDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call builds a new ServiceHolder. ModuleHolder registers this factory with
        // Kind.Singleton.
        return new ServiceHolder((ChannelRepository) single.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null));
    }
}
