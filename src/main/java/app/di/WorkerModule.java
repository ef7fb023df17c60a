/*
 * Builds the Koin module that supplies background workers. A class initializer runs
 * WorkerModuleDefinitions once against a fresh module, and that run registers eight worker classes
 * as root-scope factories. Each worker's factory is reachable through two keys in the module's
 * mapping table: one for the worker class and one for androidx.work.ListenableWorker. Both keys
 * carry a TypeQualifier naming the worker class, which keeps the eight base-type entries apart. A
 * caller holding only the base type and the worker's class can therefore still reach the right
 * factory. The same registration steps repeat for each worker, in a fixed order.
 */
package app.di;

import eu.obvano.core.analytics.MotvAnalyticsWorker;
import eu.obvano.core.analytics.TrackSelectionWorker;
import eu.obvano.core.sync.ClearCacheWorker;
import eu.obvano.core.sync.ClearMyListCacheWorker;
import eu.obvano.core.sync.ClearRecordingsCacheWorker;
import eu.obvano.core.sync.DeleteOldDatabaseItemsWorker;
import eu.obvano.core.sync.DeleteRealmFilesWorker;
import eu.obvano.core.sync.PreferredEdgeWorker;
import java.util.Collection;
import java.util.HashMap;

public final class WorkerModule {
    /**
     * Assigned once by the static block. Every binding is a factory, so no worker is built until
     * it is requested.
     */
    public static final org.koin.core.module.Module workerModule;

    static {
        WorkerModuleDefinitions definitions = WorkerModuleDefinitions.INSTANCE;
        // The false argument is the created-at-start flag. invoke fills this same module object in
        // place and returns Unit, so the field receives the module after every definition has been
        // added.
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        definitions.invoke(module);
        workerModule = module;
    }

    public static final class WorkerModuleDefinitions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        /**
         * Arity 1 matches the single Module receiver that invoke takes.
         */
        public static final WorkerModuleDefinitions INSTANCE = new WorkerModuleDefinitions(1);

        // Each worker is registered as a factory qualified by its own type and also bound to the worker base type.
        @Override
        public final Object invoke(Object receiver) {
            org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
            ClearCacheWorkerDefinition clearCacheDefinition = ClearCacheWorkerDefinition.INSTANCE;
            // The TypeQualifier wraps the worker class itself and becomes part of both index keys.
            // That is why ClearCacheWorker's ListenableWorker entry cannot collide with another
            // worker's.
            org.koin.core.qualifier.TypeQualifier clearCacheQualifier = new org.koin.core.qualifier.TypeQualifier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClearCacheWorker.class));
            // The root scope qualifier and the Factory kind are read once here and reused for all
            // eight beans.
            org.koin.core.qualifier.Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
            // The primary type and the qualifier both name ClearCacheWorker. Because the kind is
            // Factory, ClearCacheWorkerDefinition.INSTANCE runs on every lookup and yields a new
            // worker each time.
            org.koin.core.definition.BeanDefinition clearCacheBean = new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClearCacheWorker.class), clearCacheQualifier,
                    clearCacheDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.InstanceFactory clearCacheFactory = new org.koin.core.instance.FactoryInstanceFactory<>(clearCacheBean);
            // indexPrimaryType stores the factory under the worker-class key. The base-type key is
            // not produced by this call and is added by hand below.
            module.indexPrimaryType(clearCacheFactory);
            // This adds androidx.work.ListenableWorker as a second type on the bean, so the worker can also be
            // found through the base type.
            kotlin.reflect.KClass clearCacheBoundType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.work.ListenableWorker.class);
            org.koin.core.definition.BeanDefinition clearCacheBound = clearCacheFactory.getBeanDefinition();
            // plus returns a new list with ListenableWorker appended to the bean's existing
            // secondary types. The setter then replaces the old list, so the bean definition
            // records the worker class as primary and the base class as secondary.
            clearCacheBound.setSecondaryTypes(kotlin.collections.CollectionsKt.plus((Collection) clearCacheBound.getSecondaryTypes(), clearCacheBoundType));
            // The key is built from three inputs: ListenableWorker, the ClearCacheWorker
            // TypeQualifier and the root scope qualifier. A root-scope lookup of ListenableWorker
            // with that qualifier produces the same key.
            String clearCacheMapping = org.koin.core.definition.BeanDefinitionKt.indexKey(clearCacheBoundType, clearCacheBound.getQualifier(), clearCacheBound.getScopeQualifier());
            // Rejects a null key before it is stored.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearCacheMapping, "mapping");
            // The module's own mapping table, fetched once here and reused for the seven later
            // workers. HashMap.put replaces any factory already stored under an equal key without
            // signalling it.
            HashMap mappings = module.getMappings();
            // After this put, both the ClearCacheWorker key and the ListenableWorker key with that
            // qualifier point to the same FactoryInstanceFactory.
            mappings.put(clearCacheMapping, clearCacheFactory);
            // The second worker repeats the same five steps: build the bean, index its primary
            // type, append ListenableWorker, compute the base-type key, then store it.
            ClearMyListCacheWorkerDefinition clearMyListDefinition = ClearMyListCacheWorkerDefinition.INSTANCE;
            org.koin.core.qualifier.TypeQualifier clearMyListQualifier = new org.koin.core.qualifier.TypeQualifier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClearMyListCacheWorker.class));
            org.koin.core.definition.BeanDefinition clearMyListBean = new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClearMyListCacheWorker.class),
                    clearMyListQualifier, clearMyListDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.InstanceFactory clearMyListFactory = new org.koin.core.instance.FactoryInstanceFactory<>(clearMyListBean);
            module.indexPrimaryType(clearMyListFactory);
            // The base-type KClass is fetched again for each worker and always names
            // ListenableWorker. Only the qualifier in the resulting key differs from worker to
            // worker.
            kotlin.reflect.KClass clearMyListBoundType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.work.ListenableWorker.class);
            org.koin.core.definition.BeanDefinition clearMyListBound = clearMyListFactory.getBeanDefinition();
            clearMyListBound.setSecondaryTypes(kotlin.collections.CollectionsKt.plus((Collection) clearMyListBound.getSecondaryTypes(), clearMyListBoundType));
            String clearMyListMapping = org.koin.core.definition.BeanDefinitionKt.indexKey(clearMyListBoundType, clearMyListBound.getQualifier(), clearMyListBound.getScopeQualifier());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearMyListMapping, "mapping");
            // This key combines ListenableWorker with TypeQualifier(ClearMyListCacheWorker), so it
            // sits beside the ClearCacheWorker entry rather than replacing it.
            mappings.put(clearMyListMapping, clearMyListFactory);
            // From this worker on, the definition objects are read through a lowercase instance
            // field rather than INSTANCE. The registration steps stay the same.
            ClearRecordingsCacheWorkerFactory clearRecordingsDefinition = ClearRecordingsCacheWorkerFactory.instance;
            org.koin.core.qualifier.TypeQualifier clearRecordingsQualifier = new org.koin.core.qualifier.TypeQualifier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClearRecordingsCacheWorker.class));
            org.koin.core.definition.BeanDefinition clearRecordingsBean = new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClearRecordingsCacheWorker.class),
                    clearRecordingsQualifier, clearRecordingsDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.InstanceFactory clearRecordingsFactory = new org.koin.core.instance.FactoryInstanceFactory<>(clearRecordingsBean);
            // Indexes ClearRecordingsCacheWorker under its own class and qualifier, the first of
            // its two keys.
            module.indexPrimaryType(clearRecordingsFactory);
            kotlin.reflect.KClass clearRecordingsBoundType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.work.ListenableWorker.class);
            org.koin.core.definition.BeanDefinition clearRecordingsBound = clearRecordingsFactory.getBeanDefinition();
            clearRecordingsBound.setSecondaryTypes(kotlin.collections.CollectionsKt.plus((Collection) clearRecordingsBound.getSecondaryTypes(), clearRecordingsBoundType));
            String clearRecordingsMapping = org.koin.core.definition.BeanDefinitionKt.indexKey(clearRecordingsBoundType, clearRecordingsBound.getQualifier(),
                    clearRecordingsBound.getScopeQualifier());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearRecordingsMapping, "mapping");
            // This is the third ListenableWorker entry. If its qualifier equalled an earlier one,
            // this put would overwrite that entry instead of adding a new one.
            mappings.put(clearRecordingsMapping, clearRecordingsFactory);
            // DeleteOldDatabaseItemsWorker follows the same pattern, with its factory taken from
            // DeleteOldDatabaseItemsWorkerFactory.instance.
            DeleteOldDatabaseItemsWorkerFactory deleteOldItemsDefinition = DeleteOldDatabaseItemsWorkerFactory.instance;
            org.koin.core.qualifier.TypeQualifier deleteOldItemsQualifier = new org.koin.core.qualifier.TypeQualifier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeleteOldDatabaseItemsWorker.class));
            org.koin.core.definition.BeanDefinition deleteOldItemsBean = new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeleteOldDatabaseItemsWorker.class),
                    deleteOldItemsQualifier, deleteOldItemsDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.InstanceFactory deleteOldItemsFactory = new org.koin.core.instance.FactoryInstanceFactory<>(deleteOldItemsBean);
            module.indexPrimaryType(deleteOldItemsFactory);
            kotlin.reflect.KClass deleteOldItemsBoundType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.work.ListenableWorker.class);
            org.koin.core.definition.BeanDefinition deleteOldItemsBound = deleteOldItemsFactory.getBeanDefinition();
            // After this call, the bean definition lists ListenableWorker as well as the worker
            // class, matching the extra key stored two steps later.
            deleteOldItemsBound.setSecondaryTypes(kotlin.collections.CollectionsKt.plus((Collection) deleteOldItemsBound.getSecondaryTypes(), deleteOldItemsBoundType));
            String deleteOldItemsMapping = org.koin.core.definition.BeanDefinitionKt.indexKey(deleteOldItemsBoundType, deleteOldItemsBound.getQualifier(),
                    deleteOldItemsBound.getScopeQualifier());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteOldItemsMapping, "mapping");
            // The fourth base-type entry, keyed by the DeleteOldDatabaseItemsWorker qualifier.
            mappings.put(deleteOldItemsMapping, deleteOldItemsFactory);
            // DeleteRealmFilesWorker is the fifth of the eight workers and is registered the same
            // way.
            DeleteRealmFilesWorkerFactory deleteRealmDefinition = DeleteRealmFilesWorkerFactory.instance;
            org.koin.core.qualifier.TypeQualifier deleteRealmQualifier = new org.koin.core.qualifier.TypeQualifier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeleteRealmFilesWorker.class));
            org.koin.core.definition.BeanDefinition deleteRealmBean = new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeleteRealmFilesWorker.class),
                    deleteRealmQualifier, deleteRealmDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.InstanceFactory deleteRealmFactory = new org.koin.core.instance.FactoryInstanceFactory<>(deleteRealmBean);
            module.indexPrimaryType(deleteRealmFactory);
            kotlin.reflect.KClass deleteRealmBoundType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.work.ListenableWorker.class);
            org.koin.core.definition.BeanDefinition deleteRealmBound = deleteRealmFactory.getBeanDefinition();
            deleteRealmBound.setSecondaryTypes(kotlin.collections.CollectionsKt.plus((Collection) deleteRealmBound.getSecondaryTypes(), deleteRealmBoundType));
            String deleteRealmMapping = org.koin.core.definition.BeanDefinitionKt.indexKey(deleteRealmBoundType, deleteRealmBound.getQualifier(), deleteRealmBound.getScopeQualifier());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteRealmMapping, "mapping");
            // Both keys for DeleteRealmFilesWorker now resolve to one factory, so either lookup
            // builds a fresh worker from DeleteRealmFilesWorkerFactory.instance.
            mappings.put(deleteRealmMapping, deleteRealmFactory);
            // PreferredEdgeWorker is the sixth worker. Its qualifier and primary type both name
            // PreferredEdgeWorker.
            PreferredEdgeWorkerFactory preferredEdgeDefinition = PreferredEdgeWorkerFactory.instance;
            org.koin.core.qualifier.TypeQualifier preferredEdgeQualifier = new org.koin.core.qualifier.TypeQualifier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferredEdgeWorker.class));
            org.koin.core.definition.BeanDefinition preferredEdgeBean = new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferredEdgeWorker.class),
                    preferredEdgeQualifier, preferredEdgeDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.InstanceFactory preferredEdgeFactory = new org.koin.core.instance.FactoryInstanceFactory<>(preferredEdgeBean);
            module.indexPrimaryType(preferredEdgeFactory);
            kotlin.reflect.KClass preferredEdgeBoundType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.work.ListenableWorker.class);
            org.koin.core.definition.BeanDefinition preferredEdgeBound = preferredEdgeFactory.getBeanDefinition();
            preferredEdgeBound.setSecondaryTypes(kotlin.collections.CollectionsKt.plus((Collection) preferredEdgeBound.getSecondaryTypes(), preferredEdgeBoundType));
            String preferredEdgeMapping = org.koin.core.definition.BeanDefinitionKt.indexKey(preferredEdgeBoundType, preferredEdgeBound.getQualifier(),
                    preferredEdgeBound.getScopeQualifier());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferredEdgeMapping, "mapping");
            // Stores the sixth base-type entry in the shared table fetched earlier.
            mappings.put(preferredEdgeMapping, preferredEdgeFactory);
            // TrackSelectionWorker is the seventh worker. It comes from the analytics package
            // rather than the sync package, but its registration is identical.
            TrackSelectionWorkerFactory trackSelectionDefinition = TrackSelectionWorkerFactory.instance;
            org.koin.core.qualifier.TypeQualifier trackSelectionQualifier = new org.koin.core.qualifier.TypeQualifier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TrackSelectionWorker.class));
            org.koin.core.definition.BeanDefinition trackSelectionBean = new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TrackSelectionWorker.class),
                    trackSelectionQualifier, trackSelectionDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.InstanceFactory trackSelectionFactory = new org.koin.core.instance.FactoryInstanceFactory<>(trackSelectionBean);
            module.indexPrimaryType(trackSelectionFactory);
            kotlin.reflect.KClass trackSelectionBoundType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.work.ListenableWorker.class);
            org.koin.core.definition.BeanDefinition trackSelectionBound = trackSelectionFactory.getBeanDefinition();
            trackSelectionBound.setSecondaryTypes(kotlin.collections.CollectionsKt.plus((Collection) trackSelectionBound.getSecondaryTypes(), trackSelectionBoundType));
            String trackSelectionMapping = org.koin.core.definition.BeanDefinitionKt.indexKey(trackSelectionBoundType, trackSelectionBound.getQualifier(),
                    trackSelectionBound.getScopeQualifier());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackSelectionMapping, "mapping");
            // Stores the seventh base-type entry, keyed by TypeQualifier(TrackSelectionWorker).
            mappings.put(trackSelectionMapping, trackSelectionFactory);
            // MotvAnalyticsWorker is the last of the eight and is built through
            // MotvAnalyticsWorkerFactory.instance on each lookup.
            MotvAnalyticsWorkerFactory analyticsDefinition = MotvAnalyticsWorkerFactory.instance;
            org.koin.core.qualifier.TypeQualifier analyticsQualifier = new org.koin.core.qualifier.TypeQualifier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MotvAnalyticsWorker.class));
            org.koin.core.definition.BeanDefinition analyticsBean = new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MotvAnalyticsWorker.class), analyticsQualifier,
                    analyticsDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.InstanceFactory analyticsFactory = new org.koin.core.instance.FactoryInstanceFactory<>(analyticsBean);
            module.indexPrimaryType(analyticsFactory);
            kotlin.reflect.KClass analyticsBoundType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.work.ListenableWorker.class);
            org.koin.core.definition.BeanDefinition analyticsBound = analyticsFactory.getBeanDefinition();
            analyticsBound.setSecondaryTypes(kotlin.collections.CollectionsKt.plus((Collection) analyticsBound.getSecondaryTypes(), analyticsBoundType));
            String analyticsMapping = org.koin.core.definition.BeanDefinitionKt.indexKey(analyticsBoundType, analyticsBound.getQualifier(), analyticsBound.getScopeQualifier());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsMapping, "mapping");
            // After this put, each of the eight workers can be reached both by its own class and
            // by ListenableWorker with its TypeQualifier.
            mappings.put(analyticsMapping, analyticsFactory);
            // Returns Unit because the module's state is the only result of this lambda.
            return kotlin.Unit.INSTANCE;
        }

        public WorkerModuleDefinitions(int arity) {
            super(arity);
        }
    }
}
