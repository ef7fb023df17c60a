package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.ChannelRepository;
import app.repository.ProfileRepository;
import app.usecase.ServiceStoreHolder;

/**
 * Factory for ServiceStoreHolder. It takes the same two repositories as StoreServiceHolder, but it
 * is a separate class registered under its own type.
 */
public final class ServiceStoreHolderDefinition extends Lambda implements Function2 {
    public static final ServiceStoreHolderDefinition INSTANCE = new ServiceStoreHolderDefinition(2);

    public ServiceStoreHolderDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // ChannelRepository is looked up before ProfileRepository, following Java's left-to-right
        // argument order.
        return new ServiceStoreHolder((ChannelRepository) single.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (ProfileRepository) single.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
    }
}
