package analytics;

import b9.b_2;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class EventDispatch implements ListenerSet.Event {
	public final int kind;
	public final b_2.a_2 eventTime;
	public final Object data;

	public EventDispatch(b_2.a_2 eventTime, Object data, int kind) {
		this.kind = kind;
		this.eventTime = eventTime;
		this.data = data;
	}

	@Override
	public final void invoke(Object obj) {
		// Kind 0 ignores eventTime and data. Every other kind casts data to MediaLoadData, which throws
		// ClassCastException for any other type.
		switch (this.kind) {
			case 0:
				((b_2)obj).n0();
				return;
			default:
				MediaLoadData loadInfo = (MediaLoadData)this.data;
				((b_2)obj).N(this.eventTime, loadInfo);
				return;
		}
	}
}
