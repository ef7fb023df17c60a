/*
 * Serves two roles with the same pair of objects. As a ListenerSet event, kinds 0, 1 and 2 each
 * call one b_2 callback. Any other kind treats first and second as the old and new PositionInfo
 * and reports a position discontinuity with reason 0, in both the legacy and the two-position
 * forms. As a task follow-up, first is a RequestTracker and second is a key removed from its
 * pending set.
 */
package analytics;

import b9.b_2;
import requests.RequestTracker;
import tasks.TaskFollowUp;
import tasks.TaskHandle;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ListenerAction implements ListenerSet.Event, TaskFollowUp {
	public final int kind;
	public final Object first;
	public final Object second;

	public ListenerAction(Object first, int kind, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void invoke(Object obj) {
		switch (this.kind) {
			case 0:
				((b_2)obj).O0();
				return;
			case 1:
				((b_2)obj).X();
				return;
			case 2:
				((b_2)obj).k0();
				return;
			default:
				com.google.android.exoplayer2.Player.PositionInfo fromState = (com.google.android.exoplayer2.Player.PositionInfo)this.first;
				com.google.android.exoplayer2.Player.PositionInfo toState = (com.google.android.exoplayer2.Player.PositionInfo)this.second;
				com.google.android.exoplayer2.Player.Listener playerListener = (com.google.android.exoplayer2.Player.Listener)obj;

				com.google.android.exoplayer2.Player.Commands commands = com.google.android.exoplayer2.Player.Commands.EMPTY;
				playerListener.onPositionDiscontinuity(0);
				playerListener.onPositionDiscontinuity(fromState, toState, 0);
				return;
		}
	}

	@Override
	public final Object then(TaskHandle task) {
		RequestTracker tracker = (RequestTracker)this.first;
		String key = (String)this.second;
		// Removal happens while holding the tracker's monitor, and the same task is returned
		// unchanged.
		synchronized (tracker) {
			tracker.pending.remove(key);
			return task;
		}
	}
}
