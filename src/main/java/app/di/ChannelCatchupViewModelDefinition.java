package app.di;

import androidx.lifecycle.SavedStateHandle;
import app.catchup2.ChannelCatchupViewModel;
import app.repository.CustomerRepository;
import app.repository.RecommendationRepository;
import app.repository.RecordingRepository;
import app.usecase.ClockConfigHolder;
import java.time.Clock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ChannelCatchupViewModel from the clock, customer, catch-up event, recording and my-list
 * sources and the saved state, in the constructor's order.
 */
public final class ChannelCatchupViewModelDefinition extends Lambda implements Function2 {
    public static final ChannelCatchupViewModelDefinition INSTANCE = new ChannelCatchupViewModelDefinition(2);

    public ChannelCatchupViewModelDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ChannelCatchupViewModel((Clock) scope2.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null), (CustomerRepository) scope2.get(Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null), (ClockConfigHolder) scope2.get(Reflection.getOrCreateKotlinClass(ClockConfigHolder.class), null, null), (RecordingRepository) scope2.get(Reflection.getOrCreateKotlinClass(RecordingRepository.class), null, null), (RecommendationRepository) scope2.get(Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null), (SavedStateHandle) scope2.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null));
    }
}
