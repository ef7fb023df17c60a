/*
 * Calls E0 on each b_2 listener; the event time and PlaybackParameters given to the constructor
 * are dropped.
 */
package analytics;

import b9.b_2;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class SeekStartedAction implements ListenerSet.Event {
	public SeekStartedAction(b_2.a_2 eventTime, PlaybackParameters snapshot) {
	}

	@Override
	public final void invoke(Object obj) {
		((b_2)obj).E0();
	}
}
