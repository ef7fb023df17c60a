package analytics;

import analytics.b_2;

import java.io.IOException;

public final class LoadEventInfoHolder implements com.google.android.exoplayer2.util.ListenerSet.Event {
    /**
     * Of the constructor arguments, only this one is kept and passed to w0.
     */
    public final ha.i_2 loadEventInfo;

    public LoadEventInfoHolder(b_2.a_2 eventTime, ha.h_2 loadInfo, ha.i_2 loadEventInfo, IOException error, boolean cancelled) {
        this.loadEventInfo = loadEventInfo;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void k(Object obj) {
        ((b_2) obj).w0(this.loadEventInfo);
    }
}
