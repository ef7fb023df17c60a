/*
 * Holds three shared flows, one per cache type, and merges those a caller asks for into a single
 * flow. Each flow has no replay and a one-slot buffer that drops the oldest value, so emitting
 * never suspends and a slow collector sees only the latest pending value.
 */
package app.state;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

import java.util.ArrayList;
import java.util.Collection;

public final class FlowRegistry {
    public static final MutableSharedFlow myListFlow;
    public static final MutableSharedFlow recordingsFlow;
    public static final MutableSharedFlow cacheFlow;

    static {
        BufferOverflow onBufferOverflow = BufferOverflow.DROP_OLDEST;
        myListFlow = SharedFlowKt.MutableSharedFlow(0, 1, onBufferOverflow);
        recordingsFlow = SharedFlowKt.MutableSharedFlow(0, 1, onBufferOverflow);
        cacheFlow = SharedFlowKt.MutableSharedFlow(0, 1, onBufferOverflow);
    }

    // Merges the flows of the requested caches into one flow.
    public static Flow mergeFlows(Collection flows) {
        ArrayList managedFlows = new ArrayList<>();
        // Each flow is added at most once, in the order of these checks rather than the input's;
        // other entries are ignored, and an input with none of the three types gives a flow that
        // completes without emitting.
        if (flows.contains(CacheType.Cache)) {
            managedFlows.add(cacheFlow);
        }
        if (flows.contains(CacheType.MyList)) {
            managedFlows.add(myListFlow);
        }
        if (flows.contains(CacheType.Recordings)) {
            managedFlows.add(recordingsFlow);
        }
        int defaultConcurrency = FlowKt.getDEFAULT_CONCURRENCY();
        return FlowKt.merge(managedFlows);
    }
}
