package app.di;

import app.channels2.ChannelsViewModel;
import app.repository.AdvertRepository;
import app.usecase.ApiRepositoryHolder;
import app.usecase.ConfigHolder;
import app.usecase.ServiceStoreHolder;
import app.usecase.StoreServiceHolder;
import java.time.Clock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ChannelsViewModel from its six unqualified dependencies, in the constructor's order.
 */
public final class ChannelsViewModelDefinition extends Lambda implements Function2 {
    public static final ChannelsViewModelDefinition INSTANCE = new ChannelsViewModelDefinition(2);

    public ChannelsViewModelDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ChannelsViewModel((StoreServiceHolder) scope2.get(Reflection.getOrCreateKotlinClass(StoreServiceHolder.class), null, null), (AdvertRepository) scope2.get(Reflection.getOrCreateKotlinClass(AdvertRepository.class), null, null), (Clock) scope2.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null), (ApiRepositoryHolder) scope2.get(Reflection.getOrCreateKotlinClass(ApiRepositoryHolder.class), null, null), (ConfigHolder) scope2.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null), (ServiceStoreHolder) scope2.get(Reflection.getOrCreateKotlinClass(ServiceStoreHolder.class), null, null));
    }
}
