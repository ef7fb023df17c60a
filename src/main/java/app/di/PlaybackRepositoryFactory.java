/*
 * Koin definition body that builds the EventRepository from the scope's EpgUpdateDao, EventDao and
 * EpgService, plus the IO dispatcher.
 */
package app.di;

import app.api.EpgService;
import app.repository.EventRepository;
import app.storage.EpgUpdateDao;
import app.storage.EventDao;

/**
 * Returns the EventRepository, built from three DAOs and the shared kotlinx.coroutines.Dispatchers.getIO() value.
 */
public final class PlaybackRepositoryFactory extends kotlin.jvm.internal.Lambda<EventRepository> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, EventRepository> {
    public static final PlaybackRepositoryFactory instance = new PlaybackRepositoryFactory(2);

    public PlaybackRepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final EventRepository invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run in this order, so when several types are missing the EpgUpdateDao error is
        // the one reported.
        EpgUpdateDao epgUpdateDao = (EpgUpdateDao) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EpgUpdateDao.class), null, null);
        // The local variable named playbackDao holds the scope's EpgService.
        EpgService playbackDao = (EpgService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EpgService.class), null, null);
        EventDao eventDao = (EventDao) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventDao.class), null, null);
        // Constructor order differs from lookup order: EventDao goes second and the EpgService
        // third, so any reordering must follow the EventRepository signature, not the lines above.
        return new EventRepository(epgUpdateDao, eventDao, playbackDao, kotlinx.coroutines.Dispatchers.getIO());
    }
}
