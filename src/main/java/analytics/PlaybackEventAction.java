/*
 * Dispatches an event to a b_2 listener by kind: kind 0 calls m0, and every other kind calls i0.
 * The event time and value are never read.
 */
package analytics;

import b9.b_2;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlaybackEventAction implements ListenerSet.Event {
	public final int kind;
	public final Object value;

	public PlaybackEventAction(b_2.a_2 eventTime, Object value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final void invoke(Object obj) {
		switch (this.kind) {
			case 0:
				((b_2)obj).m0();
				return;
			default:
				((b_2)obj).i0();
				return;
		}
	}
}
