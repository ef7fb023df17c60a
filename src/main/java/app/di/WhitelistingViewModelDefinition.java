package app.di;

import app.repository.ChannelRepository;
import app.welvinia.WhitelistingViewModel;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds WhitelistingViewModel from the channel repository and the whitelisted channel ids that
 * the screen passes at parameter index 0.
 */
public final class WhitelistingViewModelDefinition extends Lambda implements Function2 {
    public static final WhitelistingViewModelDefinition INSTANCE = new WhitelistingViewModelDefinition(2);

    public WhitelistingViewModelDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WhitelistingViewModel((ChannelRepository) scope2.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (List) it.elementAt(0, Reflection.getOrCreateKotlinClass(List.class)));
    }
}
