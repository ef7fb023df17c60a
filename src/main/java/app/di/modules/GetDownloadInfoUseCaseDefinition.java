package app.di.modules;

import java.time.Clock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.ChannelRepository;
import app.repository.EventRepository;
import app.repository.VodRepository;
import app.usecase.GetDownloadInfoUseCase;

/**
 * Factory for GetDownloadInfoUseCase, built from four lookups. It shares ClockConfigHolder's
 * dependencies and adds VodRepository.
 */
public final class GetDownloadInfoUseCaseDefinition extends Lambda implements Function2 {
    public static final GetDownloadInfoUseCaseDefinition INSTANCE = new GetDownloadInfoUseCaseDefinition(2);

    public GetDownloadInfoUseCaseDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The four lookups run left to right in constructor order: ChannelRepository, Clock,
        // EventRepository, VodRepository. The first failure stops the rest.
        return new GetDownloadInfoUseCase((ChannelRepository) single.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (Clock) single.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null), (EventRepository) single.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null), (VodRepository) single.get(Reflection.getOrCreateKotlinClass(VodRepository.class), null, null));
    }
}
