package analytics;

import analytics.b_2;
import playback.PlaybackSnapshot;
import util.ListenerList;

/**
 * Constructor arguments are discarded. invoke always calls E0.
 */
public final class SeekStartedAction implements ListenerList.Invocation {
	public SeekStartedAction(b_2.a_2 eventTime, PlaybackSnapshot snapshot) {
	}

	@Override
	public final void invoke(Object obj) {
		((b_2)obj).E0();
	}
}
