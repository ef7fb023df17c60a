package app.installid;

import flow.MutableSharedFlow;
import flow.ReadonlySharedFlow;
import flow.SharedFlowKt;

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
