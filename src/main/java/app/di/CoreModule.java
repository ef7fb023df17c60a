/*
 * Builds the Koin module for the player stack. A class initializer runs CoreModuleDefinitions once
 * against a fresh module. That run registers seven singletons: the network monitor, cache, player
 * config, database provider, data source factory, download manager and download tracker. It also
 * registers five factories: playback session, player holder, DRM session provider, track selector
 * and a named preview player. Every binding is placed in the root scope, and each takes its
 * construction logic from a separate lambda object.
 */
package app.di;

import app.player.DownloadTracker;
import app.player.MediaPlayerHolder;
import app.player.PlaybackSession;
import app.installid.NetworkMonitor;
import app.player.PlayerConfig;
import app.player.StreamDrmSessionProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import java.util.HashSet;

public final class CoreModule {
    /**
     * Assigned once by the static block, and the JVM runs a class initializer at most once, so
     * every reader gets the same module object.
     */
    public static final org.koin.core.module.Module coreModule;

    static {
        CoreModuleDefinitions definitions = CoreModuleDefinitions.INSTANCE;
        // The false argument is the module's created-at-start flag. With it, every createdAtStart
        // check inside invoke comes out false and no singleton is queued for eager creation.
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        definitions.invoke(module);
        coreModule = module;
    }

    public static final class CoreModuleDefinitions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final CoreModuleDefinitions INSTANCE = new CoreModuleDefinitions(1);

        @Override
        public final Object invoke(Object receiver) {
            org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
            NetworkMonitorDefinition holderDefinition = NetworkMonitorDefinition.INSTANCE;
            // Shared by every definition below, so all bindings resolve from the root scope rather
            // than from a child scope.
            org.koin.core.qualifier.Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            org.koin.core.definition.Kind singletonKind = org.koin.core.definition.Kind.Singleton;
            // Kind Singleton means one NetworkMonitor is built on first request and then reused.
            // The returned factory is kept because callbacks are attached to its bean definition
            // afterwards.
            org.koin.core.instance.SingleInstanceFactory holderFactory = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(rootScope,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, holderDefinition, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
            // Read once and reused for all seven singletons, so they all follow the same
            // eager-creation setting.
            boolean createdAtStart = module.get_createdAtStart();
            if (createdAtStart) {
                module.prepareForCreationAtStart(holderFactory);
            }
            // The network monitor and the cache are released when the module is closed.
            ReleaseActionFunction holderClose = ReleaseActionFunction.INSTANCE;
            // The callbacks wrap ReleaseActionFunction, and setHolderCallbacks replaces the
            // callbacks held by the monitor's bean definition.
            org.koin.core.definition.Callbacks holderCallbacks = new org.koin.core.definition.Callbacks<>(holderClose);
            org.koin.core.definition.BeanDefinition holderBean = holderFactory.getBeanDefinition();
            holderBean.setCallbacks(holderCallbacks);
            CacheDefinition cacheDefinition = CacheDefinition.INSTANCE;
            // Cache is keyed by the ExoPlayer cache interface, so consumers ask for Cache rather
            // than for a concrete cache class.
            org.koin.core.instance.SingleInstanceFactory cacheFactory = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(rootScope,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Cache.class), null, cacheDefinition, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (createdAtStart) {
                module.prepareForCreationAtStart(cacheFactory);
            }
            CacheReleaseFunction cacheClose = CacheReleaseFunction.INSTANCE;
            org.koin.core.definition.Callbacks cacheCallbacks = new org.koin.core.definition.Callbacks<>(cacheClose);
            org.koin.core.definition.BeanDefinition cacheBean = cacheFactory.getBeanDefinition();
            // Only the network monitor and the cache get close callbacks. The other singletons in this
            // module have none attached.
            cacheBean.setCallbacks(cacheCallbacks);
            // PlayerConfig is built by CastProviderFactory.instance. Like the singletons after it,
            // it gets no callbacks.
            CastProviderFactory configDefinition = CastProviderFactory.instance;
            org.koin.core.instance.SingleInstanceFactory configFactory = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(rootScope,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlayerConfig.class), null, configDefinition, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (createdAtStart) {
                module.prepareForCreationAtStart(configFactory);
            }
            // An unqualified DatabaseProvider lookup in the root scope returns this one shared
            // instance, built by ExoPlayerDatabaseProvider.instance.
            ExoPlayerDatabaseProvider databaseDefinition = ExoPlayerDatabaseProvider.instance;
            org.koin.core.instance.SingleInstanceFactory databaseFactory = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(rootScope,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.android.exoplayer2.database.DatabaseProvider.class), null, databaseDefinition, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (createdAtStart) {
                module.prepareForCreationAtStart(databaseFactory);
            }
            // The binding is keyed by the nested ExoPlayer interface DataSource.Factory and built
            // by CacheDataSourceFactoryProvider.instance.
            CacheDataSourceFactoryProvider dataSourceDefinition = CacheDataSourceFactoryProvider.instance;
            org.koin.core.instance.SingleInstanceFactory dataSourceFactory = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(rootScope,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.android.exoplayer2.upstream.DataSource.Factory.class), null, dataSourceDefinition,
                    singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (createdAtStart) {
                module.prepareForCreationAtStart(dataSourceFactory);
            }
            // The DownloadManager singleton comes from DownloadManagerFactory2.
            // DownloadManagerFactory, used further down, builds the TrackSelector instead.
            DownloadManagerFactory2 downloadManagerDefinition = DownloadManagerFactory2.instance;
            org.koin.core.instance.SingleInstanceFactory downloadManagerFactory = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(rootScope,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.android.exoplayer2.offline.DownloadManager.class), null, downloadManagerDefinition, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (createdAtStart) {
                module.prepareForCreationAtStart(downloadManagerFactory);
            }
            // DownloadTracker is built by MediaSourceFactory.instance. As a root-scope singleton,
            // it is the same tracker that DataViewModelDefinition passes to its view model.
            MediaSourceFactory trackerDefinition = MediaSourceFactory.instance;
            org.koin.core.instance.SingleInstanceFactory trackerFactory = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(rootScope,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadTracker.class), null, trackerDefinition, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
            if (createdAtStart) {
                module.prepareForCreationAtStart(trackerFactory);
            }
            PlaybackSessionDefinition sessionDefinition = PlaybackSessionDefinition.INSTANCE;
            // From here on every binding is a Factory. Each lookup runs its definition again and
            // returns a new object, so none of these is shared and none is checked for eager
            // creation.
            org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
            ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlaybackSession.class), null,
                    sessionDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
            // MediaPlayerHolder passes PlayerDependenciesFactory.INSTANCE inline rather than
            // through a local variable. Otherwise the registration matches the one above.
            ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MediaPlayerHolder.class), null,
                    PlayerDependenciesFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
            ChannelFactoryWithFlag drmDefinition = ChannelFactoryWithFlag.INSTANCE;
            ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StreamDrmSessionProvider.class), null,
                    drmDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
            DownloadManagerFactory componentDefinition = DownloadManagerFactory.INSTANCE;
            // TrackSelector is registered by hand. Its bean is wrapped in FactoryInstanceFactory
            // and indexed by its primary type, without going through ModuleDefinitions.factory.
            org.koin.core.definition.BeanDefinition componentBean = new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.android.exoplayer2.trackselection.TrackSelector.class), null, componentDefinition,
                    factoryKind, kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(componentBean));
            // Because the key includes this qualifier, an unqualified ExoPlayer lookup does not
            // match this binding. Callers must ask with named("preview").
            org.koin.core.qualifier.Qualifier previewQualifier = org.koin.core.qualifier.QualifierKt.named("preview");
            PreviewPlayerDefinition previewDefinition = PreviewPlayerDefinition.INSTANCE;
            ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.android.exoplayer2.ExoPlayer.class),
                    previewQualifier, previewDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
            // Returns Unit because the definitions act only through their effects on the module
            // passed in.
            return kotlin.Unit.INSTANCE;
        }

        public CoreModuleDefinitions(int arity) {
            super(arity);
        }
    }
}
