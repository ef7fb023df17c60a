package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.ChannelRepository;
import app.repository.EventRepository;
import app.usecase.ConfigHolder;

/**
 * Factory for ConfigHolder. It has the same dependencies as DeferredCallback, ChannelRepository
 * then EventRepository, but is a distinct registered type.
 */
public final class ConfigHolderDefinition extends Lambda implements Function2 {
    public static final ConfigHolderDefinition INSTANCE = new ConfigHolderDefinition(2);

    public ConfigHolderDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The null checks above run before these lookups, so a null receiver fails without
        // touching any repository.
        return new ConfigHolder((ChannelRepository) single.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (EventRepository) single.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
    }
}
