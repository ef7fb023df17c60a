/*
 * Koin view-model factory that builds a new ChannelEventsViewModel from ChannelRepository and
 * EventRepository, both resolved from the scope by type alone. Both arguments are null-checked,
 * and the parameters holder is not otherwise read.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.repository.ChannelRepository;
import app.repository.EventRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.events.ChannelEventsViewModel;

public final class ChannelEventsViewModelDefinition extends Lambda implements Function2 {
    public static final ChannelEventsViewModelDefinition INSTANCE = new ChannelEventsViewModelDefinition(2);

    public ChannelEventsViewModelDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order must match the ChannelEventsViewModel constructor: the channel repository
        // first, the event repository second. A missing definition for either makes its lookup
        // throw.
        return new ChannelEventsViewModel((ChannelRepository) scope2.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (EventRepository) scope2.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
    }
}
