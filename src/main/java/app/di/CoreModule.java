package app.di;

import app.player.DownloadTracker;
import app.player.MediaPlayerHolder;
import app.player.PlaybackSession;
import app.player.PlayerConfig;
import app.player.StreamDrmSessionProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import java.util.HashSet;

/**
 * Builds the core player module once, when this class is first loaded, and keeps it in coreModule
 * for the rest of the process.
 */
public final class CoreModule {
    public static final un.a_2 coreModule;

    static {
        CoreModuleDefinitions definitions = CoreModuleDefinitions.INSTANCE;
        un.a_2 module = new un.a_2(false);
        definitions.k(module);
        coreModule = module;
    }

    public static final class CoreModuleDefinitions extends sl.m_2 implements rl.l_2 {
        public static final CoreModuleDefinitions INSTANCE = new CoreModuleDefinitions(1);

        @Override
        public final Object k(Object receiver) {
            un.a_2 module = (un.a_2) receiver;
            sl.l_2.f(module, "$this$module");
            MediaPlayerHolderDefinition holderDefinition = MediaPlayerHolderDefinition.INSTANCE;
            wn.b_2 rootScope = xn.b_2.e;
            qn.c_2 singletonKind = qn.c_2.Singleton;
            sn.b_2 holderFactory = android.support.v4.media.d_2.f(new qn.a_2<>(rootScope,
                    sl.c0_2.a(MediaPlayerHolder.class), null, holderDefinition, singletonKind), module);
            // This flag is read once and reused for every singleton below. Only singletons are
            // ever added to module.c; the factory bindings further down never are.
            boolean createdAtStart = module.a;
            if (createdAtStart) {
                ((HashSet) module.c).add(holderFactory);
            }
            // The holder and the cache are released when the module is closed.
            MediaPlayerHolderClose holderClose = MediaPlayerHolderClose.INSTANCE;
            qn.b_2 holderCallbacks = new qn.b_2<>(holderClose);
            qn.a_2 holderBean = holderFactory.a;
            // The close callback goes on the same bean object the factory holds, so the binding
            // already registered with the module picks it up.
            holderBean.g = holderCallbacks;
            CacheDefinition cacheDefinition = CacheDefinition.INSTANCE;
            sn.b_2 cacheFactory = android.support.v4.media.d_2.f(new qn.a_2<>(rootScope,
                    sl.c0_2.a(Cache.class), null, cacheDefinition, singletonKind), module);
            if (createdAtStart) {
                ((HashSet) module.c).add(cacheFactory);
            }
            CacheClose cacheClose = CacheClose.INSTANCE;
            qn.b_2 cacheCallbacks = new qn.b_2<>(cacheClose);
            qn.a_2 cacheBean = cacheFactory.a;
            // Only the holder and the cache get close callbacks. The other singletons in this
            // module have none attached.
            cacheBean.g = cacheCallbacks;
            PlayerConfigDefinition configDefinition = PlayerConfigDefinition.INSTANCE;
            sn.d_2 configFactory = android.support.v4.media.d_2.f(new qn.a_2<>(rootScope,
                    sl.c0_2.a(PlayerConfig.class), null, configDefinition, singletonKind), module);
            if (createdAtStart) {
                module.c.add(configFactory);
            }
            // The download database, data source factory, download manager and tracker are
            // singletons, so every consumer shares one instance of each.
            DownloadDatabaseDefinition databaseDefinition = DownloadDatabaseDefinition.INSTANCE;
            sn.d_2 databaseFactory = android.support.v4.media.d_2.f(new qn.a_2<>(rootScope,
                    sl.c0_2.a(d9.a_2.class), null, databaseDefinition, singletonKind), module);
            if (createdAtStart) {
                module.c.add(databaseFactory);
            }
            DataSourceFactoryDefinition dataSourceDefinition = DataSourceFactoryDefinition.INSTANCE;
            sn.d_2 dataSourceFactory = android.support.v4.media.d_2.f(new qn.a_2<>(rootScope,
                    sl.c0_2.a(com.google.android.exoplayer2.upstream.a_2.a_3.class), null, dataSourceDefinition,
                    singletonKind), module);
            if (createdAtStart) {
                module.c.add(dataSourceFactory);
            }
            DownloadManagerDefinition downloadManagerDefinition = DownloadManagerDefinition.INSTANCE;
            sn.d_2 downloadManagerFactory = android.support.v4.media.d_2.f(new qn.a_2<>(rootScope,
                    sl.c0_2.a(fa.f_2.class), null, downloadManagerDefinition, singletonKind), module);
            if (createdAtStart) {
                module.c.add(downloadManagerFactory);
            }
            DownloadTrackerDefinition trackerDefinition = DownloadTrackerDefinition.INSTANCE;
            sn.d_2 trackerFactory = android.support.v4.media.d_2.f(new qn.a_2<>(rootScope,
                    sl.c0_2.a(DownloadTracker.class), null, trackerDefinition, singletonKind), module);
            if (createdAtStart) {
                module.c.add(trackerFactory);
            }
            PlaybackSessionDefinition sessionDefinition = PlaybackSessionDefinition.INSTANCE;
            // Every binding from here on is a factory, so each lookup builds a new session, DRM
            // provider, component or preview player.
            qn.c_2 factoryKind = qn.c_2.Factory;
            androidx.activity.b_2.i(new qn.a_2<>(rootScope, sl.c0_2.a(PlaybackSession.class), null,
                    sessionDefinition, factoryKind), module);
            StreamDrmSessionProviderDefinition drmDefinition = StreamDrmSessionProviderDefinition.INSTANCE;
            androidx.activity.b_2.i(new qn.a_2<>(rootScope, sl.c0_2.a(StreamDrmSessionProvider.class), null,
                    drmDefinition, factoryKind), module);
            PlayerComponentDefinition componentDefinition = PlayerComponentDefinition.INSTANCE;
            qn.a_2 componentBean = new qn.a_2<>(rootScope, sl.c0_2.a(ab.r_2.class), null, componentDefinition,
                    factoryKind);
            // This binding is added directly through module.a instead of through the helper the
            // other factories use.
            module.a(new sn.a_2<>(componentBean));
            // The preview player is bound only under the "preview" qualifier. Lookups have to pass
            // the same qualifier to get it.
            wn.b_2 previewQualifier = lf.b_2.r("preview");
            PreviewPlayerDefinition previewDefinition = PreviewPlayerDefinition.INSTANCE;
            androidx.activity.b_2.i(new qn.a_2<>(rootScope, sl.c0_2.a(com.google.android.exoplayer2.j_2.class),
                    previewQualifier, previewDefinition, factoryKind), module);
            return fl.o_2.a;
        }

        public CoreModuleDefinitions(int arity) {
            super(arity);
        }
    }
}
