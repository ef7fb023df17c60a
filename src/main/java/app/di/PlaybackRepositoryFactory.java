package app.di;

import app.api.PlaybackDao;
import app.repository.EventRepository;
import app.storage.EpgUpdateDao;
import app.storage.EventDao;

/**
 * Returns the EventRepository, built from three DAOs and the shared cm.t0_2.b value.
 */
public final class PlaybackRepositoryFactory extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, EventRepository> {
    public static final PlaybackRepositoryFactory instance = new PlaybackRepositoryFactory(2);

    public PlaybackRepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final EventRepository z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parametersHolder, "it");
        EpgUpdateDao epgUpdateDao = (EpgUpdateDao) scope.a(null, sl.c0_2.a(EpgUpdateDao.class), null);
        PlaybackDao playbackDao = (PlaybackDao) scope.a(null, sl.c0_2.a(PlaybackDao.class), null);
        EventDao eventDao = (EventDao) scope.a(null, sl.c0_2.a(EventDao.class), null);
        // Lookup order differs from argument order: the constructor takes epgUpdateDao, eventDao,
        // playbackDao, so keep this ordering when editing.
        return new EventRepository(epgUpdateDao, eventDao, playbackDao, cm.t0_2.b);
    }
}
