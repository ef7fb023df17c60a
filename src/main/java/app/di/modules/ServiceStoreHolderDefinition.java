package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import repository.ChannelRepository;
import repository.ProfileRepository;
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
        yn.b_2 single = (yn.b_2) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // ChannelRepository is looked up before ProfileRepository, following Java's left-to-right
        // argument order.
        return new ServiceStoreHolder((ChannelRepository) single.a(null, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null), (ProfileRepository) single.a(null, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null));
    }
}
