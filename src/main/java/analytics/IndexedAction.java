/*
 * Listener event that calls r() and then F(slotIndex) on each b_2 listener it is dispatched to;
 * the constructor keeps only slotIndex and ignores its other arguments.
 */
package analytics;

import b9.b_2;

import com.google.android.exoplayer2.util.ListenerSet;

public final class IndexedAction implements ListenerSet.Event {
    public final int slotIndex;

    public IndexedAction(int slotIndex, com.google.android.exoplayer2.Player.PositionInfo first, com.google.android.exoplayer2.Player.PositionInfo second, b_2.a_2 eventTime) {
        this.slotIndex = slotIndex;
    }

    @Override
    public final void invoke(Object obj) {
        b_2 listener = (b_2) obj;
        listener.r();
        listener.F(this.slotIndex);
    }
}
