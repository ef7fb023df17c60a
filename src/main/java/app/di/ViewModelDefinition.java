/*
 * Builds a PlayerContentViewModel from seven repositories and a Clock, each resolved from the
 * scope by type with no name qualifier. AppModuleDefinition registers it as that view model's
 * factory, so every request runs this and builds a new view model.
 */
package app.di;

import java.time.Clock;

import player.content.PlayerContentViewModel;
import app.repository.AdvertRepository;
import app.repository.ChannelRepository;
import app.repository.EventRepository;
import app.repository.CustomerRepository;
import app.repository.RecommendationRepository;
import app.repository.RecordingRepository;
import app.repository.VodRepository;

public final class ViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition(2);

    public ViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        // The arguments follow the constructor order and are resolved left to right, so the first
        // missing registration, starting with AdvertRepository, stops the build.
        // ProviderRepositoryDefinition is a builder of CustomerRepository, and the Clock is
        // whichever one the scope holds, not a system clock read here.
        return new PlayerContentViewModel((AdvertRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdvertRepository.class), null, null), (ChannelRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (Clock) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Clock.class), null, null), (CustomerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null), (EventRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventRepository.class), null, null), (RecommendationRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null), (RecordingRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecordingRepository.class), null, null), (VodRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VodRepository.class), null, null));
    }
}
