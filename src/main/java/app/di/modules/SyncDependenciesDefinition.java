package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.ChannelRepository;
import app.repository.CustomerRepository;
import app.repository.EventRepository;
import app.repository.RatingRepository;
import app.repository.RecommendationRepository;
import app.repository.RecordingRepository;
import app.repository.VendorRepository;
import app.repository.VodRepository;
import app.usecase.SyncDependencies;

/**
 * Factory for SyncDependencies, the widest definition here, with eight repositories.
 * ChannelRepository and CustomerRepository are different types from different packages.
 */
public final class SyncDependenciesDefinition extends Lambda implements Function2 {
    public static final SyncDependenciesDefinition INSTANCE = new SyncDependenciesDefinition(2);

    public SyncDependenciesDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each of the eight lookups is cast to its own type and passed by position, in this order:
        // ChannelRepository, CustomerRepository, EventRepository, RatingRepository,
        // RecommendationRepository, RecordingRepository, VendorRepository, VodRepository. Adding a
        // dependency means adding both a lookup and a cast here.
        return new SyncDependencies((ChannelRepository) single.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (CustomerRepository) single.get(Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null), (EventRepository) single.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null), (RatingRepository) single.get(Reflection.getOrCreateKotlinClass(RatingRepository.class), null, null), (RecommendationRepository) single.get(Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null), (RecordingRepository) single.get(Reflection.getOrCreateKotlinClass(RecordingRepository.class), null, null), (VendorRepository) single.get(Reflection.getOrCreateKotlinClass(VendorRepository.class), null, null), (VodRepository) single.get(Reflection.getOrCreateKotlinClass(VodRepository.class), null, null));
    }
}
