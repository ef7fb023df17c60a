/*
 * Listener event that passes its stored event time, sequence and timestamp to V() on each b_2
 * listener; the constructor drops its extra argument.
 */
package analytics;

import b9.b_2;

import com.google.android.exoplayer2.util.ListenerSet;

public final class ParameterizedAction implements ListenerSet.Event {
    public final b_2.a_2 callback;
    public final int sequence;
    public final long timestamp;

    public ParameterizedAction(b_2.a_2 eventTime, int sequence, long timestamp, long extra) {
        this.callback = eventTime;
        this.sequence = sequence;
        this.timestamp = timestamp;
    }

    @Override
    public final void invoke(Object obj) {
        ((b_2) obj).V(this.callback, this.sequence, this.timestamp);
    }
}
