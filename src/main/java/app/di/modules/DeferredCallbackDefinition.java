package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.ChannelRepository;
import app.repository.EventRepository;
import app.usecase.DeferredCallback;

/**
 * Factory for DeferredCallback, built from ChannelRepository and then EventRepository, in
 * constructor order.
 */
public final class DeferredCallbackDefinition extends Lambda implements Function2 {
    public static final DeferredCallbackDefinition INSTANCE = new DeferredCallbackDefinition(2);

    public DeferredCallbackDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A failed lookup or cast of either repository throws out of invoke, so no partly wired
        // DeferredCallback is returned.
        return new DeferredCallback((ChannelRepository) single.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (EventRepository) single.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
    }
}
