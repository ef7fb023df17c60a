package analytics;

import analytics.b_2;

import java.io.IOException;

public final class LoadEventInfoHolder implements eb.m_2.a_2 {
    /**
     * Of the constructor arguments, only this one is kept and passed to w0.
     */
    public final ha.i_2 loadEventInfo;

    public LoadEventInfoHolder(b_2.a_2 eventTime, ha.h_2 loadInfo, ha.i_2 loadEventInfo, IOException error, boolean cancelled) {
        this.loadEventInfo = loadEventInfo;
    }

    @Override // eb.m_2.a_2
    public final void k(Object obj) {
        ((b_2) obj).w0(this.loadEventInfo);
    }
}
