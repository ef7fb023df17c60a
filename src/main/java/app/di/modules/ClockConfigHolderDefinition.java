package app.di.modules;

import java.time.Clock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.ChannelRepository;
import app.repository.EventRepository;
import app.usecase.ClockConfigHolder;

/**
 * Factory for ClockConfigHolder. Besides two repositories it takes a java.time.Clock, which is
 * looked up the same way rather than created here.
 */
public final class ClockConfigHolderDefinition extends Lambda implements Function2 {
    public static final ClockConfigHolderDefinition INSTANCE = new ClockConfigHolderDefinition(2);

    public ClockConfigHolderDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups run in argument order: ChannelRepository, then Clock, then
        // EventRepository.
        return new ClockConfigHolder((ChannelRepository) single.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (Clock) single.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null), (EventRepository) single.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
    }
}
