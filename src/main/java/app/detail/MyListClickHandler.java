package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MyListClickHandler extends Lambda implements Function0 {

	public final UiDetailContentState state;
	public final Function0<Unit> onAdd;
	public final Function0<Unit> onRemove;

	public MyListClickHandler(UiDetailContentState state, Function0<Unit> onAdd, Function0<Unit> onRemove) {
		super(0);
		this.state = state;
		this.onAdd = onAdd;
		this.onRemove = onRemove;
	}

	@Override
	public final Object invoke() {
		// Ordinal 0 calls onAdd and ordinal 2 calls onRemove. Ordinal 1, or any other, does
		// nothing.
		int ordinal = this.state.myListButtonState.ordinal();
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
