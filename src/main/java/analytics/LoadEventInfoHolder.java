/*
 * Carries one MediaLoadData into a listener event. Of the constructor arguments, only the
 * MediaLoadData is kept, and invoke passes it to w0 on each b_2 listener.
 */
package analytics;

import b9.b_2;

import java.io.IOException;

public final class LoadEventInfoHolder implements com.google.android.exoplayer2.util.ListenerSet.Event {
    /**
     * Despite its name, this field holds the MediaLoadData argument, not the LoadEventInfo.
     */
    public final com.google.android.exoplayer2.source.MediaLoadData loadEventInfo;

    public LoadEventInfoHolder(b_2.a_2 eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadInfo, com.google.android.exoplayer2.source.MediaLoadData loadEventInfo, IOException error, boolean cancelled) {
        this.loadEventInfo = loadEventInfo;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((b_2) obj).w0(this.loadEventInfo);
    }
}
