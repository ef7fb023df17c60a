package app.state;

import app.channel.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import fm.q0_2;
import fm.x_2;
import kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.List;

public final class FlowRegistry {
    public static final MutableSharedFlow myListFlow;
    public static final MutableSharedFlow recordingsFlow;
    public static final MutableSharedFlow cacheFlow;

    static {
        // All three flows share these settings and drop the oldest buffered value on overflow
        // rather than blocking the emitter.
        BufferOverflow onBufferOverflow = BufferOverflow.DROP_OLDEST;
        myListFlow = q0_2.a(0, 1, onBufferOverflow, 1);
        recordingsFlow = q0_2.a(0, 1, onBufferOverflow, 1);
        cacheFlow = q0_2.a(0, 1, onBufferOverflow, 1);
    }

    // Merges the flows of the requested caches into one flow.
    public static ChannelLimitedFlowMerge mergeFlows(List flows) {
        // The result order is always cache, my list, recordings, whatever the input order.
        // Duplicate names add a flow once, and an empty input merges nothing.
        ArrayList managedFlows = new ArrayList<>();
        if (flows.contains(ViewCacheName.Cache)) {
            managedFlows.add(cacheFlow);
        }
        if (flows.contains(ViewCacheName.MyList)) {
            managedFlows.add(myListFlow);
        }
        if (flows.contains(ViewCacheName.Recordings)) {
            managedFlows.add(recordingsFlow);
        }
        int defaultConcurrency = x_2.a;
        // The merged output suspends its producer when full.
        return new ChannelLimitedFlowMerge<>(managedFlows, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
