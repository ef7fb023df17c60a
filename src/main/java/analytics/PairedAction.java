/*
 * Listener event that calls Q() on a b_2 listener; it stores cached and second from the
 * constructor, while state is left unset.
 */
package analytics;

import b9.b_2;

import com.google.android.exoplayer2.util.ListenerSet;

public final class PairedAction implements ListenerSet.Event {
    public Object state;
    public final Object cached;
    public final Object second;

    public PairedAction(b_2.a_2 eventTime, Object cached, Object second) {
        this.cached = cached;
        this.second = second;
    }

    @Override
    public final void invoke(Object obj) {
        ((b_2) obj).Q();
    }
}
