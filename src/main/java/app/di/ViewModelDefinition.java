package app.di;

import j$.time.Clock;

import player.content.PlayerContentViewModel;
import app.repository.AdvertRepository;
import repository.ChannelRepository;
import app.repository.EventRepository;
import repository.ProviderRepository;
import app.repository.RecommendationRepository;
import app.repository.RecordingRepository;
import app.repository.VodRepository;

/**
 * Builds a PlayerContentViewModel despite the generic class name; AppModuleDefinition registers it
 * under PlayerContentViewModel.class.
 */
public final class ViewModelDefinition extends sl.m_2 implements rl.p_2 {
    /**
     * Arity 2 matches z0, which takes a scope and a parameters object. The parameters object is
     * never read here.
     */
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition(2);

    public ViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object scopeObject, Object parametersObject) {
        yn.b_2 scope = (yn.b_2) scopeObject;
        // Arguments must follow the PlayerContentViewModel constructor order. Clock sits third,
        // between the channel and provider repositories.
        return new PlayerContentViewModel((AdvertRepository) scope.a(null, sl.c0_2.a(AdvertRepository.class), null), (ChannelRepository) scope.a(null, sl.c0_2.a(ChannelRepository.class), null), (Clock) scope.a(null, sl.c0_2.a(Clock.class), null), (ProviderRepository) scope.a(null, sl.c0_2.a(ProviderRepository.class), null), (EventRepository) scope.a(null, sl.c0_2.a(EventRepository.class), null), (RecommendationRepository) scope.a(null, sl.c0_2.a(RecommendationRepository.class), null), (RecordingRepository) scope.a(null, sl.c0_2.a(RecordingRepository.class), null), (VodRepository) scope.a(null, sl.c0_2.a(VodRepository.class), null));
    }
}
