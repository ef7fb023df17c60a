/*
 * Koin view-model factory that creates a TvGuideViewModel from AdvertRepository, ChannelRepository
 * and EventRepository. Each is resolved by type with no qualifier and passed in that order.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.repository.AdvertRepository;
import app.repository.ChannelRepository;
import app.repository.EventRepository;
import org.koin.core.parameter.ParametersHolder;
import app.tvguide.TvGuideViewModel;
import org.koin.core.scope.Scope;

public final class TvGuideViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance. Arity 2 matches invoke.
     */
    public static final TvGuideViewModelDefinition INSTANCE = new TvGuideViewModelDefinition(2);

    public TvGuideViewModelDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The channel events factory uses the same unqualified ChannelRepository and
        // EventRepository definitions, and the search factory uses the same AdvertRepository. They
        // share instances when those types are registered as singles.
        return new TvGuideViewModel((AdvertRepository) scope2.get(Reflection.getOrCreateKotlinClass(AdvertRepository.class), null, null), (ChannelRepository) scope2.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (EventRepository) scope2.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
    }
}
