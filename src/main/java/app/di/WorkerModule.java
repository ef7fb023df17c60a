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

/**
 * Registers each background worker as a factory, so a fresh worker is built for every lookup.
 */
public final class WorkerModule {
    public static final un.a_2 workerModule;

    static {
        WorkerModuleDefinitions definitions = WorkerModuleDefinitions.INSTANCE;
        un.a_2 module = new un.a_2(false);
        definitions.k(module);
        workerModule = module;
    }

    public static final class WorkerModuleDefinitions extends sl.m_2 implements rl.l_2 {
        public static final WorkerModuleDefinitions INSTANCE = new WorkerModuleDefinitions(1);

        // Each worker is registered as a factory qualified by its own type and also bound to the worker base type.
        @Override
        public final Object k(Object receiver) {
            un.a_2 module = (un.a_2) receiver;
            sl.l_2.f(module, "$this$module");
            ClearCacheWorkerDefinition clearCacheDefinition = ClearCacheWorkerDefinition.INSTANCE;
            // The qualifier is the worker's own class. It keeps the mapping keys distinct even
            // though every worker is bound to the same base type.
            wn.c_2 clearCacheQualifier = new wn.c_2(sl.c0_2.a(ClearCacheWorker.class));
            wn.b_2 rootScope = xn.b_2.e;
            qn.c_2 factoryKind = qn.c_2.Factory;
            qn.a_2 clearCacheBean = new qn.a_2<>(rootScope, sl.c0_2.a(ClearCacheWorker.class), clearCacheQualifier,
                    clearCacheDefinition, factoryKind);
            sn.b_2 clearCacheFactory = new sn.a_2<>(clearCacheBean);
            module.a(clearCacheFactory);
            // This adds androidx.work.c_2 as a second type on the bean, so the worker can also be
            // found through the base type.
            sl.e_2 clearCacheBoundType = sl.c0_2.a(androidx.work.c_2.class);
            qn.a_2 clearCacheBound = clearCacheFactory.a;
            clearCacheBound.f = gl.v_2.h0(clearCacheBoundType, (Collection) clearCacheBound.f);
            // The key is built from the bound type and two fields of the bean, so it differs only
            // when those fields differ between workers.
            String clearCacheMapping = b0.b_2.s(clearCacheBoundType, clearCacheBound.c, clearCacheBound.a_5);
            sl.l_2.f(clearCacheMapping, "mapping");
            // All workers share module.d. The map is fetched once here and reused for each put
            // below.
            HashMap mappings = module.d;
            // put replaces any existing entry, so a second worker with the same key would silently
            // take over this worker's slot.
            mappings.put(clearCacheMapping, clearCacheFactory);
            // The same five steps follow for each worker: qualifier, bean, factory registration,
            // extra bound type and mapping. Any new worker needs all five.
            ClearMyListCacheWorkerDefinition clearMyListDefinition = ClearMyListCacheWorkerDefinition.INSTANCE;
            wn.c_2 clearMyListQualifier = new wn.c_2(sl.c0_2.a(ClearMyListCacheWorker.class));
            qn.a_2 clearMyListBean = new qn.a_2<>(rootScope, sl.c0_2.a(ClearMyListCacheWorker.class),
                    clearMyListQualifier, clearMyListDefinition, factoryKind);
            sn.b_2 clearMyListFactory = new sn.a_2<>(clearMyListBean);
            module.a(clearMyListFactory);
            sl.e_2 clearMyListBoundType = sl.c0_2.a(androidx.work.c_2.class);
            qn.a_2 clearMyListBound = clearMyListFactory.a;
            clearMyListBound.f = gl.v_2.h0(clearMyListBoundType, (Collection) clearMyListBound.f);
            String clearMyListMapping = b0.b_2.s(clearMyListBoundType, clearMyListBound.c, clearMyListBound.a_5);
            sl.l_2.f(clearMyListMapping, "mapping");
            mappings.put(clearMyListMapping, clearMyListFactory);
            ClearRecordingsCacheWorkerDefinition clearRecordingsDefinition = ClearRecordingsCacheWorkerDefinition.INSTANCE;
            wn.c_2 clearRecordingsQualifier = new wn.c_2(sl.c0_2.a(ClearRecordingsCacheWorker.class));
            qn.a_2 clearRecordingsBean = new qn.a_2<>(rootScope, sl.c0_2.a(ClearRecordingsCacheWorker.class),
                    clearRecordingsQualifier, clearRecordingsDefinition, factoryKind);
            sn.b_2 clearRecordingsFactory = new sn.a_2<>(clearRecordingsBean);
            module.a(clearRecordingsFactory);
            sl.e_2 clearRecordingsBoundType = sl.c0_2.a(androidx.work.c_2.class);
            qn.a_2 clearRecordingsBound = clearRecordingsFactory.a;
            clearRecordingsBound.f = gl.v_2.h0(clearRecordingsBoundType, (Collection) clearRecordingsBound.f);
            String clearRecordingsMapping = b0.b_2.s(clearRecordingsBoundType, clearRecordingsBound.c,
                    clearRecordingsBound.a_5);
            sl.l_2.f(clearRecordingsMapping, "mapping");
            mappings.put(clearRecordingsMapping, clearRecordingsFactory);
            DeleteOldDatabaseItemsWorkerDefinition deleteOldItemsDefinition = DeleteOldDatabaseItemsWorkerDefinition.INSTANCE;
            wn.c_2 deleteOldItemsQualifier = new wn.c_2(sl.c0_2.a(DeleteOldDatabaseItemsWorker.class));
            qn.a_2 deleteOldItemsBean = new qn.a_2<>(rootScope, sl.c0_2.a(DeleteOldDatabaseItemsWorker.class),
                    deleteOldItemsQualifier, deleteOldItemsDefinition, factoryKind);
            sn.b_2 deleteOldItemsFactory = new sn.a_2<>(deleteOldItemsBean);
            module.a(deleteOldItemsFactory);
            sl.e_2 deleteOldItemsBoundType = sl.c0_2.a(androidx.work.c_2.class);
            qn.a_2 deleteOldItemsBound = deleteOldItemsFactory.a;
            deleteOldItemsBound.f = gl.v_2.h0(deleteOldItemsBoundType, (Collection) deleteOldItemsBound.f);
            String deleteOldItemsMapping = b0.b_2.s(deleteOldItemsBoundType, deleteOldItemsBound.c,
                    deleteOldItemsBound.a_5);
            sl.l_2.f(deleteOldItemsMapping, "mapping");
            mappings.put(deleteOldItemsMapping, deleteOldItemsFactory);
            DeleteRealmFilesWorkerDefinition deleteRealmDefinition = DeleteRealmFilesWorkerDefinition.INSTANCE;
            wn.c_2 deleteRealmQualifier = new wn.c_2(sl.c0_2.a(DeleteRealmFilesWorker.class));
            qn.a_2 deleteRealmBean = new qn.a_2<>(rootScope, sl.c0_2.a(DeleteRealmFilesWorker.class),
                    deleteRealmQualifier, deleteRealmDefinition, factoryKind);
            sn.b_2 deleteRealmFactory = new sn.a_2<>(deleteRealmBean);
            module.a(deleteRealmFactory);
            sl.e_2 deleteRealmBoundType = sl.c0_2.a(androidx.work.c_2.class);
            qn.a_2 deleteRealmBound = deleteRealmFactory.a;
            deleteRealmBound.f = gl.v_2.h0(deleteRealmBoundType, (Collection) deleteRealmBound.f);
            String deleteRealmMapping = b0.b_2.s(deleteRealmBoundType, deleteRealmBound.c, deleteRealmBound.a_5);
            sl.l_2.f(deleteRealmMapping, "mapping");
            mappings.put(deleteRealmMapping, deleteRealmFactory);
            PreferredEdgeWorkerDefinition preferredEdgeDefinition = PreferredEdgeWorkerDefinition.INSTANCE;
            wn.c_2 preferredEdgeQualifier = new wn.c_2(sl.c0_2.a(PreferredEdgeWorker.class));
            qn.a_2 preferredEdgeBean = new qn.a_2<>(rootScope, sl.c0_2.a(PreferredEdgeWorker.class),
                    preferredEdgeQualifier, preferredEdgeDefinition, factoryKind);
            sn.b_2 preferredEdgeFactory = new sn.a_2<>(preferredEdgeBean);
            module.a(preferredEdgeFactory);
            sl.e_2 preferredEdgeBoundType = sl.c0_2.a(androidx.work.c_2.class);
            qn.a_2 preferredEdgeBound = preferredEdgeFactory.a;
            preferredEdgeBound.f = gl.v_2.h0(preferredEdgeBoundType, (Collection) preferredEdgeBound.f);
            String preferredEdgeMapping = b0.b_2.s(preferredEdgeBoundType, preferredEdgeBound.c,
                    preferredEdgeBound.a_5);
            sl.l_2.f(preferredEdgeMapping, "mapping");
            mappings.put(preferredEdgeMapping, preferredEdgeFactory);
            TrackSelectionWorkerDefinition trackSelectionDefinition = TrackSelectionWorkerDefinition.INSTANCE;
            wn.c_2 trackSelectionQualifier = new wn.c_2(sl.c0_2.a(TrackSelectionWorker.class));
            qn.a_2 trackSelectionBean = new qn.a_2<>(rootScope, sl.c0_2.a(TrackSelectionWorker.class),
                    trackSelectionQualifier, trackSelectionDefinition, factoryKind);
            sn.b_2 trackSelectionFactory = new sn.a_2<>(trackSelectionBean);
            module.a(trackSelectionFactory);
            sl.e_2 trackSelectionBoundType = sl.c0_2.a(androidx.work.c_2.class);
            qn.a_2 trackSelectionBound = trackSelectionFactory.a;
            trackSelectionBound.f = gl.v_2.h0(trackSelectionBoundType, (Collection) trackSelectionBound.f);
            String trackSelectionMapping = b0.b_2.s(trackSelectionBoundType, trackSelectionBound.c,
                    trackSelectionBound.a_5);
            sl.l_2.f(trackSelectionMapping, "mapping");
            mappings.put(trackSelectionMapping, trackSelectionFactory);
            // The qualifier and bean type are MotvAnalyticsWorker, so lookups must use that class
            // rather than the definition's name.
            AnalyticsWorkerDefinition analyticsDefinition = AnalyticsWorkerDefinition.INSTANCE;
            wn.c_2 analyticsQualifier = new wn.c_2(sl.c0_2.a(MotvAnalyticsWorker.class));
            qn.a_2 analyticsBean = new qn.a_2<>(rootScope, sl.c0_2.a(MotvAnalyticsWorker.class), analyticsQualifier,
                    analyticsDefinition, factoryKind);
            sn.b_2 analyticsFactory = new sn.a_2<>(analyticsBean);
            module.a(analyticsFactory);
            sl.e_2 analyticsBoundType = sl.c0_2.a(androidx.work.c_2.class);
            qn.a_2 analyticsBound = analyticsFactory.a;
            analyticsBound.f = gl.v_2.h0(analyticsBoundType, (Collection) analyticsBound.f);
            String analyticsMapping = b0.b_2.s(analyticsBoundType, analyticsBound.c, analyticsBound.a_5);
            sl.l_2.f(analyticsMapping, "mapping");
            mappings.put(analyticsMapping, analyticsFactory);
            // Nothing here is added to module.c, so no worker is created when the module starts.
            return fl.o_2.a;
        }

        public WorkerModuleDefinitions(int arity) {
            super(arity);
        }
    }
}
