/*
 * Koin view-model factory. Each call resolves two repositories from the calling scope by type,
 * with no qualifier, and passes them to a fresh BralaZoViewModel, channels first.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.bralazo.BralaZoViewModel;
import app.repository.ChannelRepository;
import app.repository.ProfileRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a BralaZoViewModel from ChannelRepository and ProfileRepository. The parameters
 * holder carries nothing it needs but must not be null.
 */
public final class BralaZoViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance. The 2 passed to Lambda is the arity of invoke.
     */
    public static final BralaZoViewModelDefinition INSTANCE = new BralaZoViewModelDefinition(2);

    public BralaZoViewModelDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // The scope receiver must also be non-null. checkNotNullParameter throws before any lookup
        // runs, so a null argument never reaches the constructor.
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BralaZoViewModel((ChannelRepository) scope2.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (ProfileRepository) scope2.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
    }
}
