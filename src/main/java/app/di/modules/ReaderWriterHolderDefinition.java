package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.ChannelRepository;
import app.repository.EventRepository;
import app.repository.RecordingRepository;
import app.repository.VodRepository;
import app.usecase.ReaderWriterHolder;

/**
 * Factory for ReaderWriterHolder. Its four dependencies match those of GetDownloadInfoUseCase,
 * except that RecordingRepository takes the place of Clock.
 */
public final class ReaderWriterHolderDefinition extends Lambda implements Function2 {
    public static final ReaderWriterHolderDefinition INSTANCE = new ReaderWriterHolderDefinition(2);

    public ReaderWriterHolderDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run in constructor order: ChannelRepository, EventRepository,
        // RecordingRepository, VodRepository. A ClassCastException on any cast stops construction
        // there.
        return new ReaderWriterHolder((ChannelRepository) single.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (EventRepository) single.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null), (RecordingRepository) single.get(Reflection.getOrCreateKotlinClass(RecordingRepository.class), null, null), (VodRepository) single.get(Reflection.getOrCreateKotlinClass(VodRepository.class), null, null));
    }
}
