/*
 * Process-wide event stream: a static shared flow with no replay or buffer, so emitters suspend
 * until subscribers collect, and a read-only view for consumers that must not emit.
 */
package app.installid;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ProfileFlows {
    public static final MutableSharedFlow<app.channels.Notification2> eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public static final SharedFlow<app.channels.Notification2> readOnlyEventFlow = FlowKt.asSharedFlow(eventFlow);
}
