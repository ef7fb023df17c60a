package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecordingClickHandler extends Lambda implements Function0 {

	public final UiDetailContentState state;
	public final Function0<Unit> onAdd;
	public final Function0<Unit> onRemove;

	public RecordingClickHandler(UiDetailContentState state, Function0<Unit> onAdd, Function0<Unit> onRemove) {
		super(0);
		this.state = state;
		this.onAdd = onAdd;
		this.onRemove = onRemove;
	}

	@Override
	public final Object invoke() {
		// Same dispatch as MyListClickHandler, but on recordingButtonState: 0 calls onAdd, 2 calls
		// onRemove, and other ordinals do nothing.
		int ordinal = this.state.recordingButtonState.ordinal();
		if (ordinal != 0) {
			if (ordinal == 2) {
				this.onRemove.invoke();
			}
		} else {
			this.onAdd.invoke();
		}
		return Unit.INSTANCE;
	}
}
