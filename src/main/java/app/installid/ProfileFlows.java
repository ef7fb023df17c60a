package app.installid;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.ReadonlySharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ProfileFlows {
    /**
     * Zero replay and zero buffer: an event emitted with no collector is lost.
     */
    public static final MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow$default(0, 0, null, 7);

    /**
     * A read-only view of the same flow.
     */
    public static final ReadonlySharedFlow readOnlyEventFlow = new ReadonlySharedFlow(eventFlow);
}
