/*
 * Dispatches one event to a b_2 listener chosen by kind: kind 0 calls r0, and every other kind
 * calls D and then I. The event time is discarded.
 */
package analytics;

import b9.b_2;
import com.google.android.exoplayer2.util.ListenerSet;

public final class CommandAction implements ListenerSet.Event {
	public final int kind;
	public final Object value;

	public CommandAction(b_2.a_2 eventTime, Object value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final void invoke(Object obj) {
		switch (this.kind) {
			case 0:
				((b_2)obj).r0();
				return;
			default:
				b_2 listener = (b_2)obj;
				listener.D();
				listener.I();
				return;
		}
	}
}
