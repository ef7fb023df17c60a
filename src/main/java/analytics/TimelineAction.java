/*
 * Dispatches an event by kind. Kind 0 calls A0 and then g0 on a b_2 listener. Every other kind
 * treats first and second as the old and new PositionInfo and reports a position discontinuity
 * with reason 1, through both the single-argument and the two-position forms of Player.Listener.
 */
package analytics;

import b9.b_2;
import com.google.android.exoplayer2.util.ListenerSet;

public final class TimelineAction implements ListenerSet.Event {
	public final int kind;
	public final Object first;
	public final Object second;

	public TimelineAction(Object first, int kind, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void invoke(Object obj) {
		switch (this.kind) {
			case 0:
				b_2 listener = (b_2)obj;
				listener.A0();
				listener.g0();
				return;
			default:
				com.google.android.exoplayer2.Player.PositionInfo fromState = (com.google.android.exoplayer2.Player.PositionInfo)this.first;
				com.google.android.exoplayer2.Player.PositionInfo toState = (com.google.android.exoplayer2.Player.PositionInfo)this.second;
				com.google.android.exoplayer2.Player.Listener playerListener = (com.google.android.exoplayer2.Player.Listener)obj;

				com.google.android.exoplayer2.Player.Commands commands = com.google.android.exoplayer2.Player.Commands.EMPTY;
				// Both forms are called with the same reason, the legacy one first.
				playerListener.onPositionDiscontinuity(1);
				playerListener.onPositionDiscontinuity(fromState, toState, 1);
				return;
		}
	}
}
